/*
 * Wraps the rewrite-story option layout, whose root is a single TextView, so the binding holds
 * only that root and bind does no id lookups.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.NullChecks;

/**
 * DialogUgcRewriteStoryOptionBinding - 简单layout（只有root view）
 * Root view: TextView
 */
public final class DialogUgcRewriteStoryOptionBinding implements ViewBinding {
    
    @NonNull
    private final TextView rootView;
    
    private DialogUgcRewriteStoryOptionBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogUgcRewriteStoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogUgcRewriteStoryOptionBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ugc_rewrite_story_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogUgcRewriteStoryOptionBinding bind(@NonNull View rootView) {
        // No child lookup is needed because the given view is itself the binding's root, and it
        // must be a TextView for the cast to succeed.
        if (rootView != null) {
            return new DialogUgcRewriteStoryOptionBinding((TextView) rootView);
        }
        NullChecks.throwNullPointer("rootView");
        return null;
    }
}
