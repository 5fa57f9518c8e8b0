package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mi.band.miband4.watchface.R;

public final class ContentWatchDetailBinding implements ViewBinding {
    public final ChipGroup displayChips;
    private final View rootView;

    private ContentWatchDetailBinding(View view, ChipGroup chipGroup) {
        this.rootView = view;
        this.displayChips = chipGroup;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A parent is required because the layout's views are inflated straight into viewGroup, so the
     * binding's root is the parent itself rather than a new view.
     */
    public static ContentWatchDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.content_watch_detail, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Searches the whole given view for displayChips and throws with its resource name if it is
     * absent.
     */
    public static ContentWatchDetailBinding bind(View view) {
        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.displayChips);
        if (chipGroup != null) {
            return new ContentWatchDetailBinding(view, chipGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.displayChips)));
    }
}
