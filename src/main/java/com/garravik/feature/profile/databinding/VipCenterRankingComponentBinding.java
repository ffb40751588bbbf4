/*
 * Binds layout R.layout.r1, whose root is itself a VipRankingView and has no children looked up.
 * bind therefore only casts the root and stores it in both the private root field and the public
 * vipRankingView field.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;
import com.garravik.shared.ui.view.VipRankingView;

import unnamed.reg;

public final class VipCenterRankingComponentBinding implements ViewBinding {
    @NonNull
    private final VipRankingView rootView;

    @NonNull
    public final VipRankingView vipRankingView;

    private VipCenterRankingComponentBinding(@NonNull VipRankingView rootView,
                                             @NonNull VipRankingView vipRankingView) {
        this.rootView = rootView;
        this.vipRankingView = vipRankingView;
    }

    @Override
    @NonNull
    public VipRankingView getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterRankingComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterRankingComponentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.r1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterRankingComponentBinding bind(@NonNull View rootView) {
        // There is no id lookup to fail here, so the only checked case is a null root: the text
        // "rootView" is passed to reg.h, and null is returned if that call returns.
        if (rootView == null) {
            reg.h("rootView");
            return null;
        }

        // Throws ClassCastException when the root is any other view type.
        VipRankingView vipRankingView = (VipRankingView) rootView;
        return new VipCenterRankingComponentBinding(vipRankingView, vipRankingView);
    }
}
