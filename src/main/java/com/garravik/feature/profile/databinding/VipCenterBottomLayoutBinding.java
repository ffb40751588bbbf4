/*
 * Turns the inflated vip_center_bottom_layout into a binding holding its subscribe button and
 * payment-method text under a LinearLayout root. The only inflate here takes a parent and
 * delegates to bind. bind rejects the tree when either child id is absent.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.reg;

/**
 * Binds the VIP center's bottom bar: the subscribe button and the "more payment methods" entry.
 */
public final class VipCenterBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubscribeNow;

    @NonNull
    public final TextView tvMorePaymentMethod;

    /**
     * Private, so instances come only from bind, once both children have been found.
     */
    private VipCenterBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubscribeNow,
                                         @NonNull TextView tvMorePaymentMethod) {
        this.rootView = rootView;
        this.btnSubscribeNow = btnSubscribeNow;
        this.tvMorePaymentMethod = tvMorePaymentMethod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the addView below does any attaching, so the
        // root is never added twice.
        View root = inflater.inflate(R.layout.vip_center_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The button is checked before the text. A break leaves id on the first view that failed,
        // so only that one is reported.
        missingId: {
            id = R.id.btn_subscribe_now;
            Button btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribeNow == null) {
                break missingId;
            }
            id = R.id.tv_more_payment_method;
            TextView tvMorePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvMorePaymentMethod == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the layout's root is a LinearLayout.
            return new VipCenterBottomLayoutBinding((LinearLayout) rootView, btnSubscribeNow, tvMorePaymentMethod);
        }
        // Resolves the missing id to its "package:id/name" form, so the message built next
        // identifies the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
