package com.mi.band.miband4.watchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mi.band.miband4.watchface.R;

/**
 * Holds the activity_watch_detail views: five chip groups, three card buttons, the download
 * button, two images and the native ad template. Each field is non-null after bind.
 */
public final class ActivityWatchDetailBinding implements ViewBinding {
    public final ChipGroup authorChips;
    public final BottomAppBar bottomAppBar;
    public final FloatingActionButton btnDownload;
    /**
     * These three are typed as CardView, so changing their tag type in the layout also means
     * changing these fields and the casts in bind.
     */
    public final CardView btnFav;
    public final CardView btnHelp;
    public final CardView btnInfo;
    public final ChipGroup displayChips;
    public final ImageView imageView;
    public final ImageView ivFav;
    public final ChipGroup languageChips;
    public final TemplateView nativeAd;
    public final ChipGroup timeChips;
    public final ChipGroup typeChips;
    private final CoordinatorLayout rootView;

    private ActivityWatchDetailBinding(CoordinatorLayout coordinatorLayout, ChipGroup chipGroup, BottomAppBar bottomAppBar2, FloatingActionButton floatingActionButton, CardView cardView, CardView cardView2, CardView cardView3, ChipGroup chipGroup2, ImageView imageView2, ImageView imageView3, ChipGroup chipGroup3, TemplateView templateView, ChipGroup chipGroup4, ChipGroup chipGroup5) {
        this.rootView = coordinatorLayout;
        this.authorChips = chipGroup;
        this.bottomAppBar = bottomAppBar2;
        this.btnDownload = floatingActionButton;
        this.btnFav = cardView;
        this.btnHelp = cardView2;
        this.btnInfo = cardView3;
        this.displayChips = chipGroup2;
        this.imageView = imageView2;
        this.ivFav = imageView3;
        this.languageChips = chipGroup3;
        this.nativeAd = templateView;
        this.timeChips = chipGroup4;
        this.typeChips = chipGroup5;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root stays detached and keeps no layout params from a parent.
     */
    public static ActivityWatchDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached and added only when z is true. That path dereferences
     * viewGroup, so it must be non-null then.
     */
    public static ActivityWatchDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_watch_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWatchDetailBinding bind(View view) {
        // Thirteen lookups run in declaration order, and i is set before each so the exception
        // reports the first missing ID. A new required view needs a matching step here and a
        // constructor parameter.
        int i = R.id.authorChips;
        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.authorChips);
        if (chipGroup != null) {
            i = R.id.bottomAppBar;
            BottomAppBar bottomAppBar2 = (BottomAppBar) view.findViewById(R.id.bottomAppBar);
            if (bottomAppBar2 != null) {
                i = R.id.btnDownload;
                FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.btnDownload);
                if (floatingActionButton != null) {
                    i = R.id.btnFav;
                    CardView cardView = (CardView) view.findViewById(R.id.btnFav);
                    if (cardView != null) {
                        i = R.id.btnHelp;
                        CardView cardView2 = (CardView) view.findViewById(R.id.btnHelp);
                        if (cardView2 != null) {
                            i = R.id.btnInfo;
                            CardView cardView3 = (CardView) view.findViewById(R.id.btnInfo);
                            if (cardView3 != null) {
                                i = R.id.displayChips;
                                ChipGroup chipGroup2 = (ChipGroup) view.findViewById(R.id.displayChips);
                                if (chipGroup2 != null) {
                                    i = R.id.imageView;
                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView);
                                    if (imageView2 != null) {
                                        i = R.id.ivFav;
                                        ImageView imageView3 = (ImageView) view.findViewById(R.id.ivFav);
                                        if (imageView3 != null) {
                                            i = R.id.languageChips;
                                            ChipGroup chipGroup3 = (ChipGroup) view.findViewById(R.id.languageChips);
                                            if (chipGroup3 != null) {
                                                i = R.id.nativeAd;
                                                TemplateView templateView = (TemplateView) view.findViewById(R.id.nativeAd);
                                                if (templateView != null) {
                                                    i = R.id.timeChips;
                                                    ChipGroup chipGroup4 = (ChipGroup) view.findViewById(R.id.timeChips);
                                                    if (chipGroup4 != null) {
                                                        i = R.id.typeChips;
                                                        ChipGroup chipGroup5 = (ChipGroup) view.findViewById(R.id.typeChips);
                                                        if (chipGroup5 != null) {
                                                            // The argument order must match the constructor
                                                            // exactly. Several arguments share a type
                                                            // (ChipGroup, CardView, ImageView), so a swap still
                                                            // compiles but binds the wrong view.
                                                            return new ActivityWatchDetailBinding((CoordinatorLayout) view, chipGroup, bottomAppBar2, floatingActionButton, cardView, cardView2, cardView3, chipGroup2, imageView2, imageView3, chipGroup3, templateView, chipGroup4, chipGroup5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The message carries the resource name of ID
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
