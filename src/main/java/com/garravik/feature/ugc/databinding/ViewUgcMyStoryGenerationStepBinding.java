/*
 * Binds R.layout.view_ugc_my_story_generation_step, whose root is a LinearLayout holding an
 * ImageView and a TextView. Unlike the card bindings, inflate creates a standalone root and adds
 * it to a parent only when asked. bind then resolves the two children and wraps them with the
 * root.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ViewUgcMyStoryGenerationStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final TextView tvStep;

    private ViewUgcMyStoryGenerationStepBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStep, @NonNull TextView tvStep) {
        this.rootView = rootView;
        this.ivStep = ivStep;
        this.tvStep = tvStep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUgcMyStoryGenerationStepBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root gets no layout parameters from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUgcMyStoryGenerationStepBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters and root is
        // the new LinearLayout. Attaching is done separately below, so that bind always receives
        // the inflated root.
        View root = inflater.inflate(R.layout.view_ugc_my_story_generation_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUgcMyStoryGenerationStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_step;
            ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
            if (ivStep == null) {
                break missingId;
            }
            id = R.id.tv_step;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }
            // bind requires the root itself to be a LinearLayout; any other root type fails with
            // ClassCastException here, after both children were found.
            return new ViewUgcMyStoryGenerationStepBinding((LinearLayout) rootView, ivStep, tvStep);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId2));
        return null;
    }
}
