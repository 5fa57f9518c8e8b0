/*
 * Binds activity_watch_detail, whose children include five chip groups, three card-type buttons, a
 * floating download button, two images, a native ad template and a bottom bar. inflate builds the
 * tree unattached, adds it to a parent on request, and passes it to bind, which resolves every
 * child in a fixed order and builds a holder of final fields with the CoordinatorLayout root. One
 * missing child stops bind with a NullPointerException naming it. The fields, constructor
 * parameters, bind steps and layout IDs therefore have to stay in step.
 */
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

public final class ActivityWatchDetailBinding implements ViewBinding {
    public final ChipGroup authorChips;
    public final BottomAppBar bottomAppBar;
    /**
     * Typed as FloatingActionButton, so the layout's btnDownload view must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    public final FloatingActionButton btnDownload;
    /**
     * These three are typed as CardView, so changing their tag type in the layout also means
     * changing these fields and their locals in bind.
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
    /**
     * Private root, exposed by getRoot as the CoordinatorLayout that bind casts the given view to.
     */
    private final CoordinatorLayout rootView;

    private ActivityWatchDetailBinding(CoordinatorLayout rootView, ChipGroup authorChips, BottomAppBar bottomAppBar, FloatingActionButton btnDownload, CardView btnFav, CardView btnHelp, CardView btnInfo, ChipGroup displayChips, ImageView imageView, ImageView ivFav, ChipGroup languageChips, TemplateView nativeAd, ChipGroup timeChips, ChipGroup typeChips) {
        this.rootView = rootView;
        this.authorChips = authorChips;
        this.bottomAppBar = bottomAppBar;
        this.btnDownload = btnDownload;
        this.btnFav = btnFav;
        this.btnHelp = btnHelp;
        this.btnInfo = btnInfo;
        this.displayChips = displayChips;
        this.imageView = imageView;
        this.ivFav = ivFav;
        this.languageChips = languageChips;
        this.nativeAd = nativeAd;
        this.timeChips = timeChips;
        this.typeChips = typeChips;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attaching, so the returned binding's root is detached and its
     * layout attributes get no parent params until it is added.
     */
    public static ActivityWatchDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached and added only when attachToParent is true. That path dereferences
     * parent, so it must be non-null then.
     */
    public static ActivityWatchDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's return value as the new root; with true it would be parent, and
        // bind would then search and cast parent instead.
        View root = layoutInflater.inflate(R.layout.activity_watch_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWatchDetailBinding bind(View view) {
        // Thirteen lookups run in declaration order, and id is set before each so the exception
        // reports the first missing ID. A new required view needs a matching step here and a
        // constructor parameter.
        int id = R.id.authorChips;
        // authorChips is checked first, so a layout missing several views reports authorChips
        // before any later one.
        ChipGroup authorChips = view.findViewById(R.id.authorChips);
        if (authorChips != null) {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = view.findViewById(R.id.bottomAppBar);
            if (bottomAppBar != null) {
                id = R.id.btnDownload;
                FloatingActionButton btnDownload = view.findViewById(R.id.btnDownload);
                if (btnDownload != null) {
                    id = R.id.btnFav;
                    // The result is assigned to a CardView, so a view with this ID that is not a
                    // CardView throws ClassCastException here rather than the missing-view
                    // exception.
                    CardView btnFav = view.findViewById(R.id.btnFav);
                    if (btnFav != null) {
                        id = R.id.btnHelp;
                        CardView btnHelp = view.findViewById(R.id.btnHelp);
                        if (btnHelp != null) {
                            id = R.id.btnInfo;
                            CardView btnInfo = view.findViewById(R.id.btnInfo);
                            if (btnInfo != null) {
                                id = R.id.displayChips;
                                ChipGroup displayChips = view.findViewById(R.id.displayChips);
                                if (displayChips != null) {
                                    id = R.id.imageView;
                                    ImageView imageView = view.findViewById(R.id.imageView);
                                    if (imageView != null) {
                                        id = R.id.ivFav;
                                        ImageView ivFav = view.findViewById(R.id.ivFav);
                                        // imageView and ivFav are both ImageViews told apart only
                                        // by ID, so swapping the IDs in the layout binds each to
                                        // the other's field without any error.
                                        if (ivFav != null) {
                                            id = R.id.languageChips;
                                            ChipGroup languageChips = view.findViewById(R.id.languageChips);
                                            if (languageChips != null) {
                                                id = R.id.nativeAd;
                                                // nativeAd is required, so the detail layout must
                                                // contain the ad template for bind to succeed at
                                                // all.
                                                TemplateView nativeAd = view.findViewById(R.id.nativeAd);
                                                if (nativeAd != null) {
                                                    id = R.id.timeChips;
                                                    ChipGroup timeChips = view.findViewById(R.id.timeChips);
                                                    if (timeChips != null) {
                                                        id = R.id.typeChips;
                                                        ChipGroup typeChips = view.findViewById(R.id.typeChips);
                                                        if (typeChips != null) {
                                                            // The root cast needs a CoordinatorLayout; any other
                                                            // root type fails here after all thirteen lookups
                                                            // pass.
                                                            return new ActivityWatchDetailBinding((CoordinatorLayout) view, authorChips, bottomAppBar, btnDownload, btnFav, btnHelp, btnInfo, displayChips, imageView, ivFav, languageChips, nativeAd, timeChips, typeChips);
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
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
