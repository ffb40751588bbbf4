/*
 * Binds the item_ugc_guided_input layout, a LinearLayout root holding a CaptionPromptEditText with
 * id et_input and a TextView with id tv_title. Both inflate overloads hand the inflated view to
 * bind. bind looks up et_input first, then tv_title, and returns a holder only when both exist.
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
import com.garravik.feature.ugc.publish.caption.CaptionPromptEditText;

import unnamed.Failures;

public final class ItemUgcGuidedInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CaptionPromptEditText etInput;

    @NonNull
    public final TextView tvTitle;

    private ItemUgcGuidedInputBinding(@NonNull LinearLayout rootView,
                                      @NonNull CaptionPromptEditText etInput, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGuidedInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGuidedInputBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. The addView below
        // attaches instead and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_guided_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGuidedInputBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.et_input;
            // Cast to the custom edit text class; a view of another type under et_input throws
            // ClassCastException.
            CaptionPromptEditText etInput = (CaptionPromptEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInput != null) {
                id = R.id.tv_title;
                // Runs only after et_input is found, so a layout missing both views reports
                // et_input, not tv_title.
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {

                    return new ItemUgcGuidedInputBinding((LinearLayout) rootView, etInput, tvTitle);
                }
            }
            break missingId;
        }
        // id holds whichever of the two lookups returned null, and getResourceName turns it into
        // the full resource name for the message.
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
