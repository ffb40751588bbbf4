/*
 * Binds a ConstraintLayout-rooted layout to a LoopViewPager and a CustomIndicatorView. inflate
 * builds the tree from R.layout.J0 and always returns the result of bind. bind looks up the pager
 * first and the indicator second, and builds the binding only when both exist. When a lookup
 * fails, the message names the missing ID, goes to reg.h, and null is returned.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.view.indicator.CustomIndicatorView;
import com.garravik.shared.ui.view.looppager.LoopViewPager;

import unnamed.reg;

public final class TheaterItemMixBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LoopViewPager headerBanner;
    @NonNull
    public final CustomIndicatorView indicator;

    private TheaterItemMixBannerBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull LoopViewPager loopViewPager, @NonNull CustomIndicatorView customIndicatorView) {
        this.rootView = constraintLayout;
        this.headerBanner = loopViewPager;
        this.indicator = customIndicatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TheaterItemMixBannerBinding bind(@NonNull View view) {
        // The lookups are nested, so a missing pager skips the indicator lookup and leaves id at
        // R.id.x0. A missing indicator sets id to R.id.G0 before the message is built.
        int id = R.id.x0;
        LoopViewPager loopViewPager = (LoopViewPager) ViewBindings.findChildViewById(view, id);
        if (loopViewPager != null) {
            id = R.id.G0;
            CustomIndicatorView customIndicatorView = (CustomIndicatorView) ViewBindings.findChildViewById(view, id);
            if (customIndicatorView != null) {
                // The bound view must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new TheaterItemMixBannerBinding((ConstraintLayout) view, loopViewPager, customIndicatorView);
            }
        }
        reg.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static TheaterItemMixBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TheaterItemMixBannerBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only to build layout params. The view is added to the
        // parent only when attachToParent is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.J0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
