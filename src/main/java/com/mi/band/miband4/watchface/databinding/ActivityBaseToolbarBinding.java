/*
 * Binds the activity_base_toolbar layout to typed references. The inflate overloads create the
 * view tree and pass it to bind, which finds seven required children by ID and stores them with
 * the FrameLayout root in final fields. The one-argument inflate neither uses a parent nor
 * attaches the view. A missing child makes bind throw NullPointerException naming that ID, so this
 * class and the layout have to change together.
 */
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

public final class ActivityBaseToolbarBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageView blurView;
    public final FrameLayout container;
    public final LinearLayout progressLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView tvProgress;
    /**
     * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the view
     * it is given to FrameLayout.
     */
    private final FrameLayout rootView;

    private ActivityBaseToolbarBinding(FrameLayout rootView, AppBarLayout appBar, ImageView blurView, FrameLayout container, LinearLayout progressLayout, TabLayout tabLayout, Toolbar toolbar, TextView tvProgress) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.blurView = blurView;
        this.container = container;
        this.progressLayout = progressLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * detached until the caller adds getRoot() somewhere.
     */
    public static ActivityBaseToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. The view is attached by addView only
     * when attachToParent is true, and a null parent with attachToParent true throws NullPointerException.
     */
    public static ActivityBaseToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always false here, even when attaching, so inflate returns the new view itself; with
        // true it would return parent instead.
        View root = layoutInflater.inflate(R.layout.activity_base_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseToolbarBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first required ID that came
        // back missing.
        int id = R.id.appBar;
        AppBarLayout appBar = view.findViewById(R.id.appBar);
        if (appBar != null) {
            id = R.id.blurView;
            ImageView blurView = view.findViewById(R.id.blurView);
            if (blurView != null) {
                id = R.id.container;
                FrameLayout container = view.findViewById(R.id.container);
                if (container != null) {
                    id = R.id.progressLayout;
                    LinearLayout progressLayout = view.findViewById(R.id.progressLayout);
                    if (progressLayout != null) {
                        id = R.id.tabLayout;
                        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tvProgress;
                                TextView tvProgress = view.findViewById(R.id.tvProgress);
                                if (tvProgress != null) {
                                    // The cast assumes the view passed to bind is a FrameLayout,
                                    // so any other root type throws ClassCastException after all
                                    // seven lookups succeed.
                                    return new ActivityBaseToolbarBinding((FrameLayout) view, appBar, blurView, container, progressLayout, tabLayout, toolbar, tvProgress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if appBar and blurView are found but container is absent, id is
        // R.id.container here and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
