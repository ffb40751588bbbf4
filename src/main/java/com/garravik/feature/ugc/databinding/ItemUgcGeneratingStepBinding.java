/*
 * Binds the item_ugc_generating_step layout, a LinearLayout root with one required TextView with
 * id step. Inflation and binding of an existing view share bind. bind resolves the child and
 * either returns the holder or reports the missing id through Failures.fail.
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

public final class ItemUgcGeneratingStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView step;

    private ItemUgcGeneratingStepBinding(@NonNull LinearLayout rootView, @NonNull TextView step) {
        this.rootView = rootView;
        this.step = step;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingStepBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates detached and attaches afterwards, so the root gets the parent's layout
        // parameters without being added twice. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ugc_generating_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingStepBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.step;
            TextView step = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (step != null) {

                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemUgcGeneratingStepBinding((LinearLayout) rootView, step);
            }
            break missingId;
        }
        // id still holds R.id.step at this point, so the message carries that view's full resource
        // name.
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
