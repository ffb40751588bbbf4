/*
 * Binds a layout whose root is a ContentLoadingProgressBar, which is the only view exposed. The
 * inflate methods inflate without attaching, add the view to the parent only when asked, and then
 * pass the result to bind. A null view given to bind goes to NullChecks.throwNullPointer, and a
 * root of any other type fails at the cast.
 */
package com.garravik.shared.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.player.R$layout;

import unnamed.NullChecks;

public final class VevodShortVideoLoadingMoreBinding implements ViewBinding {
    @NonNull
    private final ContentLoadingProgressBar rootView;

    private VevodShortVideoLoadingMoreBinding(ContentLoadingProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static VevodShortVideoLoadingMoreBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a ContentLoadingProgressBar throws ClassCastException here.
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView;

            return new VevodShortVideoLoadingMoreBinding(progressBar);
        } else {
            NullChecks.throwNullPointer("rootView");

            return null;
        }
    }

    @NonNull
    public static VevodShortVideoLoadingMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static VevodShortVideoLoadingMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, addView below needs a non-null parent.
        View root = inflater.inflate(R$layout.vevod_short_video_loading_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ContentLoadingProgressBar getRoot() {
        return this.rootView;
    }
}
