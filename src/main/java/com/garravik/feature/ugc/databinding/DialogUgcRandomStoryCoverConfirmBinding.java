/*
 * Binds the random-story-cover confirm dialog layout: a LinearLayout root with a cancel TextView
 * and a yes TextView, held in final fields. Both inflate overloads end in bind, which finds the
 * two buttons by id and builds the binding only when both exist.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.NullChecks;

/**
 * DialogUgcRandomStoryCoverConfirmBinding - 依赖 R$id 和 R$layout
 * Root view: LinearLayout
 */
public final class DialogUgcRandomStoryCoverConfirmBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView cancelButton;
    
    @NonNull
    public final TextView yesButton;
    
    private DialogUgcRandomStoryCoverConfirmBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cancelButton,
            @NonNull TextView yesButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.yesButton = yesButton;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogUgcRandomStoryCoverConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogUgcRandomStoryCoverConfirmBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the root's layout params,
        // while the addView below does the attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ugc_random_story_cover_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogUgcRandomStoryCoverConfirmBinding bind(@NonNull View rootView) {
        // id holds the view that was being looked up when one is missing
        int id = R.id.cancel_button;
        // findChildViewById returns null when no descendant has this id, which skips to the error
        // path with id still set to cancel_button.
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.yes_button;
            TextView yesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yesButton != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new DialogUgcRandomStoryCoverConfirmBinding(
                    (LinearLayout) rootView,
                    cancelButton,
                    yesButton);
            }
        }
        // Reached when a lookup failed. For example, if cancel_button was found but yes_button was
        // not, id is yes_button, and getResourceName puts its full resource name in the message.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
