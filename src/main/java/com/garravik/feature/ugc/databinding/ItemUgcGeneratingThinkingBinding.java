/*
 * Binds the item_ugc_generating_thinking layout, a LinearLayout root holding a plain View with id
 * line and a UgcCaptionGeneratingDotsTextView with id thinking. Inflation and binding of an
 * existing view both go through bind. bind resolves line first and thinking second, and returns a
 * holder only when both are found.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.publish.widget.UgcCaptionGeneratingDotsTextView;

import unnamed.Failures;

public final class ItemUgcGeneratingThinkingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final UgcCaptionGeneratingDotsTextView thinking;

    private ItemUgcGeneratingThinkingBinding(@NonNull LinearLayout rootView, @NonNull View line,
                                             @NonNull UgcCaptionGeneratingDotsTextView thinking) {
        this.rootView = rootView;
        this.line = line;
        this.thinking = thinking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingThinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingThinkingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated detached, so the parent supplies layout parameters only. attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_ugc_generating_thinking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingThinkingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.line;
            // line is kept as a plain View, so any view type with this id is accepted without a
            // cast.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line != null) {
                id = R.id.thinking;
                // Unlike line, this result is cast to the custom class, so a view of another type
                // under this id throws ClassCastException.
                UgcCaptionGeneratingDotsTextView thinking = (UgcCaptionGeneratingDotsTextView) ViewBindings.findChildViewById(rootView, id);
                if (thinking != null) {

                    return new ItemUgcGeneratingThinkingBinding((LinearLayout) rootView, line, thinking);
                }
            }
            break missingId;
        }
        // If line is found but thinking is missing, id is R.id.thinking here and the message names
        // that resource.
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
