package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.mi.band.miband4.watchface.R;

/**
 * Holds the activity_main views, including the native ad template and the retry button. Building
 * through bind guarantees that all nine children are present.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final BottomAppBar bottomAppBar;
    public final MaterialButton btnRetry;
    public final CoordinatorLayout coordinateLayout;
    public final RelativeLayout emptyView;
    public final ImageView imageView;
    public final TemplateView nativeAd;
    public final ProgressBar progressBar;
    public final RecyclerView rvWatches;
    public final TextView textView;
    private final RelativeLayout rootView;

    private ActivityMainBinding(RelativeLayout relativeLayout, BottomAppBar bottomAppBar2, MaterialButton materialButton, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout2, ImageView imageView2, TemplateView templateView, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView2) {
        this.rootView = relativeLayout;
        this.bottomAppBar = bottomAppBar2;
        this.btnRetry = materialButton;
        this.coordinateLayout = coordinatorLayout;
        this.emptyView = relativeLayout2;
        this.imageView = imageView2;
        this.nativeAd = templateView;
        this.progressBar = progressBar2;
        this.rvWatches = recyclerView;
        this.textView = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This shortcut has no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView separately makes attaching optional. With
     * z true, viewGroup must not be null.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // Checks the nine IDs one by one and stops at the first absent view. i always holds the ID
        // last looked up, so the message points at it.
        int i = R.id.bottomAppBar;
        BottomAppBar bottomAppBar2 = (BottomAppBar) view.findViewById(R.id.bottomAppBar);
        if (bottomAppBar2 != null) {
            i = R.id.btnRetry;
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.btnRetry);
            if (materialButton != null) {
                i = R.id.coordinateLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinateLayout);
                if (coordinatorLayout != null) {
                    i = R.id.emptyView;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.emptyView);
                    if (relativeLayout != null) {
                        i = R.id.imageView;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView);
                        if (imageView2 != null) {
                            i = R.id.nativeAd;
                            TemplateView templateView = (TemplateView) view.findViewById(R.id.nativeAd);
                            if (templateView != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progressBar);
                                if (progressBar2 != null) {
                                    i = R.id.rvWatches;
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvWatches);
                                    if (recyclerView != null) {
                                        i = R.id.textView;
                                        TextView textView2 = (TextView) view.findViewById(R.id.textView);
                                        if (textView2 != null) {
                                            // The root view itself is cast to RelativeLayout, and
                                            // any other root type throws ClassCastException here.
                                            return new ActivityMainBinding((RelativeLayout) view, bottomAppBar2, materialButton, coordinatorLayout, relativeLayout, imageView2, templateView, progressBar2, recyclerView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
