/*
 * Binds the item_ugc_generating_completed layout, a LinearLayout root holding one required
 * TextView with id title. Both inflate overloads end in bind, which also accepts an already
 * inflated view. bind looks up the child and builds the holder only when the child is present.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGeneratingCompletedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    private ItemUgcGeneratingCompletedBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingCompletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. The addView
        // below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ugc_generating_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingCompletedBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so leaving the block names the view that was not found.
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {

                // The cast assumes the layout root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new ItemUgcGeneratingCompletedBinding((LinearLayout) rootView, title);
            }
            break missingId;
        }
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
