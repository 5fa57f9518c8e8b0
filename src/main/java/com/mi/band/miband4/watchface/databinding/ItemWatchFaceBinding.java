/*
 * View binding for the item_watch_face layout. inflate builds the layout unattached and hands its
 * root to bind, which wraps that ImageView as the binding's only view.
 */
package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.mi.band.miband4.watchface.R;

/**
 * The layout's root is itself the ImageView that shows the face's gif.
 */
public final class ItemWatchFaceBinding implements ViewBinding {
    private final ImageView rootView;

    private ItemWatchFaceBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }

    /**
     * The parent must be non-null whenever attachToParent is true, since addView is called on it.
     */
    public static ItemWatchFaceBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_watch_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null throws NullPointerException("rootView"), and any view other than an ImageView fails the
     * cast with ClassCastException.
     */
    public static ItemWatchFaceBinding bind(View view) {
        if (view != null) {
            return new ItemWatchFaceBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}
