/*
 * Inflates or wraps the ugc_publish_edit_custom_caption_fragment layout, whose root is a
 * FrameLayout and which exposes no child views. Both inflate overloads end in bind, which casts
 * the root and keeps it for getRoot.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ThrowHelper;

public final class UgcPublishEditCustomCaptionFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private UgcPublishEditCustomCaptionFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static UgcPublishEditCustomCaptionFragmentBinding bind(@NonNull View view) {
        // Guards callers that ignore @NonNull: a null view is passed to ThrowHelper.fail under the
        // label "rootView", and null comes back only if that call returns.
        if (view == null) {
            ThrowHelper.fail("rootView");
            return null;
        } else {
            return new UgcPublishEditCustomCaptionFragmentBinding((FrameLayout)view);
        }
    }

    @NonNull
    public static UgcPublishEditCustomCaptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static UgcPublishEditCustomCaptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but attach false lets the parent's layout params shape the root;
        // attaching is then done by hand, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.ugc_publish_edit_custom_caption_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
