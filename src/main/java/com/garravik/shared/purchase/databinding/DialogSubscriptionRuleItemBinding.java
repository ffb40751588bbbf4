/*
 * Binds a subscription rule row, a LinearLayoutCompat root holding a content text and a number
 * text. inflate creates the row detached, adds it to the parent on request, and passes it to bind.
 * bind finds both texts by id and wraps them with the root.
 */
package com.garravik.shared.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.purchase.R;

import unnamed.ErrorUtils;

public final class DialogSubscriptionRuleItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    private DialogSubscriptionRuleItemBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.tvContent = textView;
        this.tvNumber = textView2;
    }

    @NonNull
    public static DialogSubscriptionRuleItemBinding bind(View view) {
        // i2 keeps the id of the current lookup, so a missing tv_content or tv_number is the id
        // named in the failure message.
        int i2 = R.id.tv_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        if (textView != null) {
            i2 = R.id.tv_number;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView2 != null) {
                // The root is cast only after both texts are found, so a root of another type
                // throws ClassCastException here.
                return new DialogSubscriptionRuleItemBinding((LinearLayoutCompat) view, textView, textView2);
            }
        }
        // If tv_content is found but tv_number is not, i2 is R.id.tv_number and its resource name
        // ends the message; null comes back only if ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }

    @NonNull
    public static DialogSubscriptionRuleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.dialog_subscription_rule_item, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSubscriptionRuleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
