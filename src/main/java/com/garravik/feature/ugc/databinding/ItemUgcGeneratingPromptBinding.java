/*
 * Wraps the item_ugc_generating_prompt layout, whose root is itself a TextView, so the holder has
 * no child fields and getRoot returns that TextView. Both inflate overloads end in bind, which
 * null-checks the root and casts it.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGeneratingPromptBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemUgcGeneratingPromptBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_generating_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingPromptBinding bind(@NonNull View rootView) {
        missingId:
        {
            if (rootView != null) {

                // Throws ClassCastException if the layout root is not a TextView.
                return new ItemUgcGeneratingPromptBinding((TextView) rootView);
            }
            break missingId;
        }
        // Reached only for a null rootView; the message names the parameter.
        Failures.fail("rootView");
        return null;
    }

}
