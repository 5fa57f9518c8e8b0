/*
 * View binding for the fragment_bottomsheet layout. inflate builds the layout and passes its root
 * to bind, which casts it once and stores that one view as both the root and the navigationView
 * field.
 */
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

    private FragmentBottomsheetBinding(NavigationView rootView, NavigationView navigationView) {
        this.rootView = rootView;
        this.navigationView = navigationView;
    }

    @Override
    public NavigationView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attach set to false and adds the view itself only when attachToParent is true,
     * so parent may be null only when attachToParent is false.
     */
    public static FragmentBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with the message "rootView". A view that is not a
     * NavigationView throws ClassCastException at the cast.
     */
    public static FragmentBottomsheetBinding bind(View view) {
        if (view != null) {
            NavigationView navigationView = (NavigationView) view;
            return new FragmentBottomsheetBinding(navigationView, navigationView);
        }
        throw new NullPointerException("rootView");
    }
}
