/*
 * Wraps an inflated comment-item row whose root is a LinearLayout and gives typed access to its
 * icon and text children. Both inflate overloads end in bind, which looks up each child by ID and
 * builds the binding only when every required view is present. When a child is missing, bind
 * reports the resource name of the first absent ID through ErrorUtils.fail.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.ErrorUtils;

public final class HomeItemCommentActiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView tvContent;

    private HomeItemCommentActiveBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.rightIcon = rightIcon;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemCommentActiveBinding bind(@NonNull View view) {
        int id;
        // The labeled block sends both lookup failures to the same report below. Because id still
        // holds the ID searched last, the message names the view that was not found.
        missingId:
        {
            id = R.id.j6;
            AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (rightIcon != null) {
                id = R.id.J8;
                AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    // The cast requires the passed view itself to be a LinearLayout.
                    return new HomeItemCommentActiveBinding((LinearLayout) view, rightIcon,
                            tvContent);
                }
            } else {
                break missingId;
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static HomeItemCommentActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemCommentActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters.
        // Attaching is done separately so that bind receives the inflated root rather than the
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.D0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
