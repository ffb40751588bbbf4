/*
 * Binds the ugc_publish_trim_overlay_layout, whose root is itself a UgcEditTrimView. bind casts
 * the root once and stores that one object as both rootView and trimView, so getRoot() and
 * trimView always return the same view; both inflate overloads route through bind.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.publish.widget.UgcEditTrimView;

import unnamed.ThrowHelper;

public final class UgcPublishTrimOverlayLayoutBinding implements ViewBinding {
    @NonNull
    private final UgcEditTrimView rootView;
    /**
     * Public handle on the same instance held in rootView, not a separate child.
     */
    @NonNull
    public final UgcEditTrimView trimView;

    private UgcPublishTrimOverlayLayoutBinding(@NonNull UgcEditTrimView rootView, @NonNull UgcEditTrimView trimView) {
        this.rootView = rootView;
        this.trimView = trimView;
    }

    @NonNull
    public static UgcPublishTrimOverlayLayoutBinding bind(@NonNull View view) {
        // A null view goes to ThrowHelper.fail with the label "rootView"; the null return is
        // reached only if that call returns.
        if (view == null) {
            ThrowHelper.fail("rootView");
            return null;
        } else {
            UgcEditTrimView trimView = (UgcEditTrimView)view;
            return new UgcPublishTrimOverlayLayoutBinding(trimView, trimView);
        }
    }

    @NonNull
    public static UgcPublishTrimOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static UgcPublishTrimOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled by addView rather than by the inflater, so passing attachToParent
        // true requires a non-null parent.
        View view = inflater.inflate(R.layout.ugc_publish_trim_overlay_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public UgcEditTrimView getRoot() {
        return this.rootView;
    }
}
