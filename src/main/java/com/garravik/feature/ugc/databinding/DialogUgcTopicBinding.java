/*
 * Binds the topic dialog layout, whose FrameLayout root is also the dialog container. bind
 * therefore does no id lookups, and both fields refer to the same view.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.NullChecks;

/**
 * DialogUgcTopicBinding
 * Root view: FrameLayout
 */
public final class DialogUgcTopicBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * Same object as rootView, so views added here are added directly to the root.
     */
    @NonNull
    public final FrameLayout ugcTopicDialogContainer;
    
    private DialogUgcTopicBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout ugcTopicDialogContainer) {
        this.rootView = rootView;
        this.ugcTopicDialogContainer = ugcTopicDialogContainer;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogUgcTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogUgcTopicBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ugc_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogUgcTopicBinding bind(@NonNull View rootView) {
        // A null view skips to the error path, which passes the parameter name instead of a
        // resource id, because no lookup is involved.
        if (rootView != null) {
            // the root view is also the dialog container
            FrameLayout root = (FrameLayout) rootView;
            // The cast requires the layout's root to be a FrameLayout.
            return new DialogUgcTopicBinding(root, root);
        }
        NullChecks.throwNullPointer("rootView");
        return null;
    }
}
