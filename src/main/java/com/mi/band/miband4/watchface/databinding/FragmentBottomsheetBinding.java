package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mi.band.miband4.watchface.R;

/**
 * The layout's root is the NavigationView itself, so navigationView and the root are one view.
 */
public final class FragmentBottomsheetBinding implements ViewBinding {
    public final NavigationView navigationView;
    private final NavigationView rootView;

    private FragmentBottomsheetBinding(NavigationView navigationView, NavigationView navigationView2) {
        this.rootView = navigationView;
        this.navigationView = navigationView2;
    }

    @Override
    public NavigationView getRoot() {
        return this.rootView;
    }

    public static FragmentBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentBottomsheetBinding bind(View view) {
        if (view != null) {
            NavigationView navigationView = (NavigationView) view;
            return new FragmentBottomsheetBinding(navigationView, navigationView);
        }
        throw new NullPointerException("rootView");
    }
}
