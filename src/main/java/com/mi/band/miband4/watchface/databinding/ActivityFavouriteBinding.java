/*
 * Binds activity_favourite to typed fields. inflate creates the tree, adds it to a parent if
 * asked, and passes it to bind, which looks up five required children and wraps them with the
 * ConstraintLayout root. If any child is missing from the layout, bind throws NullPointerException
 * rather than returning a partial binding.
 */
package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mi.band.miband4.watchface.R;

public final class ActivityFavouriteBinding implements ViewBinding {
    public final RelativeLayout emptyView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView rvWatches;
    public final TextView textView;
    /**
     * Held privately; getRoot returns it as the ConstraintLayout that bind cast it to.
     */
    private final ConstraintLayout rootView;

    private ActivityFavouriteBinding(ConstraintLayout rootView, RelativeLayout emptyView, ImageView imageView, ProgressBar progressBar, RecyclerView rvWatches, TextView textView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rvWatches = rvWatches;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout attributes get no params from a container, and the
     * view stays detached until the caller adds getRoot().
     */
    public static ActivityFavouriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached. Attaching happens through addView when attachToParent is set, which
     * needs a non-null parent.
     */
    public static ActivityFavouriteBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Telling inflate not to attach makes it return the inflated root rather than parent, and
        // that root is what bind has to search and cast.
        View root = layoutInflater.inflate(R.layout.activity_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFavouriteBinding bind(View view) {
        // id is updated before each lookup, so the thrown message names the ID that came back null,
        // resolved to its resource name.
        int id = R.id.emptyView;
        RelativeLayout emptyView = view.findViewById(R.id.emptyView);
        if (emptyView != null) {
            id = R.id.imageView;
            ImageView imageView = view.findViewById(R.id.imageView);
            if (imageView != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = view.findViewById(R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.rvWatches;
                    RecyclerView rvWatches = view.findViewById(R.id.rvWatches);
                    if (rvWatches != null) {
                        id = R.id.textView;
                        TextView textView = view.findViewById(R.id.textView);
                        if (textView != null) {
                            // The cast means bind accepts only a ConstraintLayout root; any other
                            // root type throws ClassCastException once every lookup has succeeded.
                            return new ActivityFavouriteBinding((ConstraintLayout) view, emptyView, imageView, progressBar, rvWatches, textView);
                        }
                    }
                }
            }
        }
        // For example, if emptyView and imageView resolve but progressBar is absent, id was last
        // set to R.id.progressBar and the exception names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
