/*
 * Inflates a feedback layout whose root is a LinearLayout and wraps it, together with six child
 * views (a cover image, an options RecyclerView, a ProgressBar, a MaxHeightScrollView and two
 * TextViews), in an object with typed, final fields. Both inflate overloads funnel into bind,
 * which is the only place instances are built. bind looks up each child by id in a fixed order,
 * casts it to its widget type and stops at the first id that cannot be found. In that case it
 * resolves the missing id's resource name, passes a message containing it to reg.h and returns
 * null.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.view.MaxHeightScrollView;

import unnamed.reg;

public final class FragmentTheaterDislikeFeedbackBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the root to that class, and getRoot hands this
     * narrower type back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RecyclerView optionsContainer;

    @NonNull
    public final ProgressBar optionsLoading;

    @NonNull
    public final MaxHeightScrollView optionsScroll;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSeriesTitle;

    /**
     * Private, so an instance exists only after bind has found every child view.
     */
    private FragmentTheaterDislikeFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCover, @NonNull RecyclerView optionsContainer,
            @NonNull ProgressBar optionsLoading, @NonNull MaxHeightScrollView optionsScroll,
            @NonNull TextView tvHeading, @NonNull TextView tvSeriesTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.optionsContainer = optionsContainer;
        this.optionsLoading = optionsLoading;
        this.optionsScroll = optionsScroll;
        this.tvHeading = tvHeading;
        this.tvSeriesTitle = tvSeriesTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTheaterDislikeFeedbackBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits callers that add the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTheaterDislikeFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the layout's own root view
        // rather than the parent, and bind receives that root. The view is added by hand only when
        // the caller requests it.
        View root = inflater.inflate(R.layout.D, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTheaterDislikeFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, so the code after the block reports exactly that view. On success the block
        // returns from inside and never reaches that code.
        missingId: {
            id = R.id.V0;
            // findChildViewById searches rootView's descendants for the id. A null result means
            // the inflated layout has no view with that id.
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.d2;
            RecyclerView optionsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }

            id = R.id.e2;
            ProgressBar optionsLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (optionsLoading == null) {
                break missingId;
            }

            id = R.id.f2;
            MaxHeightScrollView optionsScroll = (MaxHeightScrollView) ViewBindings.findChildViewById(rootView, id);
            if (optionsScroll == null) {
                break missingId;
            }

            id = R.id.X3;
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.y4;
            TextView tvSeriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesTitle == null) {
                break missingId;
            }

            // The root cast succeeds only if the view passed to bind is a LinearLayout. Any other
            // root type throws ClassCastException here.
            return new FragmentTheaterDislikeFeedbackBinding((LinearLayout) rootView, ivCover,
                    optionsContainer, optionsLoading, optionsScroll, tvHeading, tvSeriesTitle);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
