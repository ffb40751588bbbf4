/*
 * Binds the empty-comment view shown in landscape, a ConstraintLayout root holding an icon and a
 * message text. Inflation builds the layout and hands its root to bind, which resolves the two
 * children by ID in order, icon first. Only when both are found does it construct the binding;
 * otherwise it reports the missing view's resource name.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

/**
 * Binding for the empty comment view in landscape mode
 */
public final class HomeLandscapeCommentEmptyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commentEmptyIcon;

    @NonNull
    public final TextView commentEmptyMessage;

    private HomeLandscapeCommentEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView commentEmptyIcon, @NonNull TextView commentEmptyMessage) {
        this.rootView = rootView;
        this.commentEmptyIcon = commentEmptyIcon;
        this.commentEmptyMessage = commentEmptyMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeLandscapeCommentEmptyBinding bind(@NonNull View view) {
        int id;
        // If the icon lookup fails, break skips the message lookup. If the message lookup fails,
        // control also leaves the block. In both cases id names the view not found, so a missing
        // icon reports the name of R.id.f0.
        missingId:
        {
            id = R.id.f0;
            ImageView commentEmptyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (commentEmptyIcon != null) {
                id = R.id.g0;
                TextView commentEmptyMessage = (TextView) ViewBindings.findChildViewById(view, id);
                if (commentEmptyMessage != null) {
                    return new HomeLandscapeCommentEmptyBinding((ConstraintLayout) view,
                            commentEmptyIcon, commentEmptyMessage);
                }
            } else {
                break missingId;
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // This return is reached only after ErrorUtils.fail has been called for the missing view.
        return null;
    }

    @NonNull
    public static HomeLandscapeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLandscapeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.G0, parent, false);
        // The root is added only here, after it was inflated unattached, so parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
