/*
 * Binds activity_main. The inflate overloads inflate the layout unattached, add it to a parent if
 * asked, and pass it to bind, which resolves nine required children by ID and keeps them with the
 * RelativeLayout root in final fields. The lookups are nested so that each runs only after the
 * previous one succeeds, and the first failure ends bind with a NullPointerException naming the
 * missing ID. Callers read the public fields directly; nothing here changes them after
 * construction.
 */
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
    /**
     * Private root, returned by getRoot as a RelativeLayout because bind casts the view it is
     * given to that type.
     */
    private final RelativeLayout rootView;

    private ActivityMainBinding(RelativeLayout rootView, BottomAppBar bottomAppBar, MaterialButton btnRetry, CoordinatorLayout coordinateLayout, RelativeLayout emptyView, ImageView imageView, TemplateView nativeAd, ProgressBar progressBar, RecyclerView rvWatches, TextView textView) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.btnRetry = btnRetry;
        this.coordinateLayout = coordinateLayout;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.nativeAd = nativeAd;
        this.progressBar = progressBar;
        this.rvWatches = rvWatches;
        this.textView = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller must place getRoot() into a
     * container itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView separately makes attaching optional. With
     * attachToParent true, parent must not be null.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the new view itself. With true it
        // would return parent, and bind would then search and cast parent instead.
        View root = layoutInflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // Checks the nine IDs one by one and stops at the first absent view. id always holds the ID
        // last looked up, so the message points at it.
        int id = R.id.bottomAppBar;
        BottomAppBar bottomAppBar = view.findViewById(R.id.bottomAppBar);
        if (bottomAppBar != null) {
            id = R.id.btnRetry;
            MaterialButton btnRetry = view.findViewById(R.id.btnRetry);
            if (btnRetry != null) {
                id = R.id.coordinateLayout;
                CoordinatorLayout coordinateLayout = view.findViewById(R.id.coordinateLayout);
                if (coordinateLayout != null) {
                    id = R.id.emptyView;
                    RelativeLayout emptyView = view.findViewById(R.id.emptyView);
                    if (emptyView != null) {
                        id = R.id.imageView;
                        ImageView imageView = view.findViewById(R.id.imageView);
                        if (imageView != null) {
                            // nativeAd is required like the other views, so a layout without the
                            // ad template fails bind at this step.
                            id = R.id.nativeAd;
                            TemplateView nativeAd = view.findViewById(R.id.nativeAd);
                            if (nativeAd != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = view.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    id = R.id.rvWatches;
                                    RecyclerView rvWatches = view.findViewById(R.id.rvWatches);
                                    if (rvWatches != null) {
                                        id = R.id.textView;
                                        TextView textView = view.findViewById(R.id.textView);
                                        if (textView != null) {
                                            // A root that is not a RelativeLayout passes all nine
                                            // lookups and then fails this cast with
                                            // ClassCastException.
                                            return new ActivityMainBinding((RelativeLayout) view, bottomAppBar, btnRetry, coordinateLayout, emptyView, imageView, nativeAd, progressBar, rvWatches, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first five views resolve but nativeAd is null, id was last set to
        // R.id.nativeAd, and getResourceName turns it into its full package:type/entry name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
