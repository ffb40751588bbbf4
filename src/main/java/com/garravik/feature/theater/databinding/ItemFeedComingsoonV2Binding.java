/*
 * Binds R.layout.X, a FrameLayout root holding a ViewFlipper, a RecyclerView and a TextView. bind
 * looks the three children up in a fixed order, each only after the previous one was found, and
 * builds the binding only when all three exist. inflate creates the view, optionally attaches it
 * to parent, and then calls bind.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;

import unnamed.reg;

public final class ItemFeedComingsoonV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ViewFlipper comingSoonButtonFlipper;
    @NonNull
    public final RecyclerView rvCovers;
    @NonNull
    public final TextView tvBenefitTitle;

    private ItemFeedComingsoonV2Binding(@NonNull FrameLayout rootView, @NonNull ViewFlipper comingSoonButtonFlipper, @NonNull RecyclerView rvCovers, @NonNull TextView tvBenefitTitle) {
        this.rootView = rootView;
        this.comingSoonButtonFlipper = comingSoonButtonFlipper;
        this.rvCovers = rvCovers;
        this.tvBenefitTitle = tvBenefitTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedComingsoonV2Binding bind(@NonNull View rootView) {
        // The id is reassigned before each lookup, so when a lookup fails it still holds the id of
        // that first missing view; later views are not searched.
        int id = R.id.P;
        ViewFlipper comingSoonButtonFlipper = (ViewFlipper)ViewBindings.findChildViewById(rootView, id);
        if (comingSoonButtonFlipper != null) {
            // For example, if R.id.P is found but R.id.z2 is not, the nested ifs fall through with
            // id equal to R.id.z2, and the message names that resource.
            id = R.id.z2;
            RecyclerView rvCovers = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rvCovers != null) {
                id = R.id.y3;
                TextView tvBenefitTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvBenefitTitle != null) {
                    return new ItemFeedComingsoonV2Binding((FrameLayout)rootView, comingSoonButtonFlipper, rvCovers, tvBenefitTitle);
                }
            }
        }

        // This line is reached from any of the three failed checks; they share the message and the
        // reg.h call, and the method returns null.
        reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedComingsoonV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.X, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemFeedComingsoonV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
