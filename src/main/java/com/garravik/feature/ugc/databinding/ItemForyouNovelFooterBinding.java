/*
 * Binds the feed footer layout, which holds a ProgressBar and a retry TextView, to typed fields.
 * inflate creates the view from R.layout.item_foryou_novel_footer and hands it to bind. bind
 * requires both children to be found beneath the root before it builds the binding. Otherwise the
 * first missing id is passed to ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemForyouNovelFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView retry;

    private ItemForyouNovelFooterBinding(FrameLayout rootView, ProgressBar loading,
            TextView retry) {
        this.rootView = rootView;
        this.loading = loading;
        this.retry = retry;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForyouNovelFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForyouNovelFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView after inflation, so a null parent with attachToParent
        // true fails at that call.
        View root = inflater.inflate(R.layout.item_foryou_novel_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForyouNovelFooterBinding bind(View rootView) {
        int id;
        // loading is looked up before retry, so when both are missing the reported name is
        // loading.
        missingId: {
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.retry;
            TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // The root cast to FrameLayout throws ClassCastException if the layout's root is
            // another type.
            return new ItemForyouNovelFooterBinding((FrameLayout) rootView, loading, retry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
