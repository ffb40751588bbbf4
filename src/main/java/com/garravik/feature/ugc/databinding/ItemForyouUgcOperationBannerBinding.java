/*
 * Binds the operation-banner row to its two widgets: a LoopViewPager for the banner pages and a
 * CustomIndicatorView. inflate builds the view from R.layout.item_foryou_ugc_operation_banner and
 * passes it to bind. bind finds both widgets by id beneath the root, casts them to their custom
 * types, and builds the binding only when both exist.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.indicator.CustomIndicatorView;
import com.garravik.shared.ui.view.looppager.LoopViewPager;

import unnamed.ErrorUtils;

public final class ItemForyouUgcOperationBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomIndicatorView indicator;

    @NonNull
    public final LoopViewPager operationBanner;

    private ItemForyouUgcOperationBannerBinding(ConstraintLayout rootView,
            CustomIndicatorView indicator, LoopViewPager operationBanner) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.operationBanner = operationBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForyouUgcOperationBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForyouUgcOperationBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so the parent's layout params still apply, then
        // added with addView. A null parent with attachToParent true therefore fails there.
        View root = inflater.inflate(R.layout.item_foryou_ugc_operation_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForyouUgcOperationBannerBinding bind(View rootView) {
        int id;
        // indicator is looked up before operation_banner, so id names the indicator when both are
        // absent. getResourceName turns that integer id into its package:type/entry text for the
        // message.
        missingId: {
            id = R.id.indicator;
            CustomIndicatorView indicator = (CustomIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.operation_banner;
            LoopViewPager operationBanner = (LoopViewPager) ViewBindings.findChildViewById(rootView, id);
            if (operationBanner == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a layout whose root is another type
            // fails here with ClassCastException.
            return new ItemForyouUgcOperationBannerBinding((ConstraintLayout) rootView, indicator,
                    operationBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
