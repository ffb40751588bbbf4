/*
 * Binds a layout whose root is a FrameLayout holding one TextView, tvSwitchButton, so callers get
 * typed access without calling findViewById themselves. Both inflate overloads lead to bind, which
 * looks up the required child, wraps it together with the root, and returns the binding.
 */
package com.garravik.shared.purchase.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.reg;

public final class PaymentUgcSwitchButtonLayoutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSwitchButton;

    private PaymentUgcSwitchButtonLayoutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvSwitchButton) {
        this.rootView = rootView;
        this.tvSwitchButton = tvSwitchButton;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PaymentUgcSwitchButtonLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PaymentUgcSwitchButtonLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater with attach set to false, so the parent can supply
        // layout parameters while the view stays detached until addView runs. If attachToParent is
        // true with a null parent, addView throws a NullPointerException.
        android.view.View root = inflater.inflate(R.layout.layout_payment_ugc_switch_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.garravik.shared.purchase.databinding.PaymentUgcSwitchButtonLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // A break leaves the labeled block before the constructor call, with id still holding the
        // resource id that was not found.
        missingId: {
            id = R.id.tv_switch_button;
            android.widget.TextView tvSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchButton == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a view whose root is some other type fails here
            // with a ClassCastException.
            return new com.garravik.shared.purchase.databinding.PaymentUgcSwitchButtonLayoutBinding((android.widget.FrameLayout) rootView, tvSwitchButton);
        }
        // The message uses the full resource name of the missing id, and null is returned after
        // reg.h.
        reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
