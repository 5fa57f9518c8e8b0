package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mi.band.miband4.watchface.R;

/**
 * Holds typed handles to the views of activity_base_toolbar. Every field is non-null once built,
 * because bind throws rather than return a partial binding.
 */
public final class ActivityBaseToolbarBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView blurView;
    public final FrameLayout container;
    public final LinearLayout progressLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvProgress;
    private final FrameLayout rootView;

    private ActivityBaseToolbarBinding(FrameLayout frameLayout, AppBarLayout appBarLayout, ImageView imageView, FrameLayout frameLayout2, LinearLayout linearLayout, TabLayout tabLayout, Toolbar toolbar, TextView textView) {
        this.rootView = frameLayout;
        this.appBar = appBarLayout;
        this.blurView = imageView;
        this.container = frameLayout2;
        this.progressLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvProgress = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root is not attached and gets no layout params from a parent.
     */
    public static ActivityBaseToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. The view is attached by addView only
     * when z is true, and a null parent with z true throws NullPointerException.
     */
    public static ActivityBaseToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBaseToolbarBinding bind(View view) {
        // i is updated before each lookup, so the exception names the first required ID that came
        // back missing.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.blurView;
            ImageView imageView = (ImageView) view.findViewById(R.id.blurView);
            if (imageView != null) {
                i = R.id.container;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.container);
                if (frameLayout != null) {
                    i = R.id.progressLayout;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.progressLayout);
                    if (linearLayout != null) {
                        i = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
                        if (tabLayout != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                i = R.id.tvProgress;
                                TextView textView = (TextView) view.findViewById(R.id.tvProgress);
                                if (textView != null) {
                                    // The root is cast to FrameLayout. A layout whose root is
                                    // another type fails here with ClassCastException.
                                    return new ActivityBaseToolbarBinding((FrameLayout) view, appBarLayout, imageView, frameLayout, linearLayout, tabLayout, toolbar, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
