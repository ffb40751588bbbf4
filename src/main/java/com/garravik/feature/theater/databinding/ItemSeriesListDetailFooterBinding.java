/*
 * Binds a layout rooted at a LinearLayout to two TextViews and a ProgressBar, which bind looks up
 * by id once inflate has produced R.layout.h0. bind returns an instance only when all three
 * children exist, and otherwise reports the first missing id through ThrowHelper.fail.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.ThrowHelper;

public final class ItemSeriesListDetailFooterBinding implements ViewBinding {

    @NonNull
    public final TextView end;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView retry;

    private ItemSeriesListDetailFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView end, @NonNull ProgressBar loading, @NonNull TextView retry) {
        this.rootView = rootView;
        this.end = end;
        this.loading = loading;
        this.retry = retry;
    }

    @NonNull
    public static ItemSeriesListDetailFooterBinding bind(@NonNull View view) {
        // Order is end, loading, retry; id tracks the current lookup so the message names the
        // first one missing.
        int id = R.id.e0;
        TextView end = (TextView) ViewBindings.findChildViewById(view, id);
        if (end != null) {
            id = R.id.Q1;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loading != null) {
                id = R.id.p2;
                TextView retry = (TextView) ViewBindings.findChildViewById(view, id);
                if (retry != null) {
                    // The root must itself be a LinearLayout; it is cast, since findChildViewById
                    // searches only its children.
                    return new ItemSeriesListDetailFooterBinding((LinearLayout) view, end, loading, retry);
                }
            }
        }
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemSeriesListDetailFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeriesListDetailFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view as the layout root so bind can cast it; viewGroup, when
        // given, only supplies layout parameters until addView below, which needs it non-null.
        View view = layoutInflater.inflate(R.layout.h0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
