/*
 * Binds a layout whose root is a LinearLayoutCompat holding two TextViews, one for content and one
 * for a number. Both inflate overloads inflate the layout and optionally add it to a parent. They
 * then hand the root to bind, which looks up each child by id and builds the binding. A missing
 * child stops the lookup and reports that view's resource name.
 */
package com.garravik.shared.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.general.R$id;
import com.garravik.shared.general.R$layout;

import unnamed.ErrorUtils;

public final class DialogRuleHelpItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNumber;

    private DialogRuleHelpItemBinding(LinearLayoutCompat rootView, TextView tvContent, TextView tvNumber) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRuleHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRuleHelpItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added explicitly afterward. A true
        // attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R$layout.m, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRuleHelpItemBinding bind(@NonNull View rootView) {
        // viewId holds whichever id is being looked up, so the failure message names the first
        // view that was not found.
        int viewId = R$id.Y;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (tvContent != null) {
            viewId = R$id.g0;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (tvNumber != null) {
                // The cast requires the root to be a LinearLayoutCompat. Any other root type
                // throws ClassCastException.
                return new DialogRuleHelpItemBinding((LinearLayoutCompat) rootView, tvContent, tvNumber);
            }
        }
        // The caller receives null only if ErrorUtils.fail returns normally.
        ErrorUtils.fail(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }
}
