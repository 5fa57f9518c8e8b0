/*
 * Binds content_watch_detail, a layout whose views go into an existing parent. inflate adds the
 * views to parent and then binds on parent, and bind needs one chip group found by ID anywhere
 * under the view it is given.
 */
package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mi.band.miband4.watchface.R;

public final class ContentWatchDetailBinding implements ViewBinding {
    public final ChipGroup displayChips;
    /**
     * Typed as plain View because the root is whatever parent was passed in, not a view this
     * layout created.
     */
    private final View rootView;

    private ContentWatchDetailBinding(View rootView, ChipGroup displayChips) {
        this.rootView = rootView;
        this.displayChips = displayChips;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A parent is required because the layout's views are inflated straight into parent, so the
     * binding's root is the parent itself rather than a new view.
     */
    public static ContentWatchDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent != null) {
            layoutInflater.inflate(R.layout.content_watch_detail, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static ContentWatchDetailBinding bind(View view) {
        ChipGroup displayChips = view.findViewById(R.id.displayChips);
        if (displayChips != null) {
            return new ContentWatchDetailBinding(view, displayChips);
        }
        // findViewById searches the whole subtree, so a displayChips view elsewhere under parent
        // also satisfies this check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.displayChips)));
    }
}
