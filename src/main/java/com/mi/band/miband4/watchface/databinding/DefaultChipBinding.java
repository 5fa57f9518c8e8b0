/*
 * Wraps the default_chip layout, whose root is itself a Chip with no bound children. inflate
 * creates it unattached and adds it to a parent if asked, and bind only casts the root.
 */
package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.mi.band.miband4.watchface.R;

public final class DefaultChipBinding implements ViewBinding {
    private final Chip rootView;

    private DefaultChipBinding(Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    public Chip getRoot() {
        return this.rootView;
    }

    public static DefaultChipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DefaultChipBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the result is the Chip itself even when a parent is
        // given, which is what the cast in bind needs.
        View root = layoutInflater.inflate(R.layout.default_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DefaultChipBinding bind(View view) {
        if (view != null) {
            return new DefaultChipBinding((Chip) view);
        }
        throw new NullPointerException("rootView");
    }
}
