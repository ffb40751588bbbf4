package com.garravik.shared.ad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

/**
 * Binding for the countdown scroll that the native ad layouts include; its callers use only the
 * root of the include.
 */
public final class AdCountdownScrollBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private AdCountdownScrollBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdCountdownScrollBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            ErrorUtils.fail("rootView");
        }
        return new AdCountdownScrollBinding(rootView);
    }
}
