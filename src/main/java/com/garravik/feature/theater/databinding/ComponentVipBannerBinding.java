/*
 * Binds a layout whose root view is itself a TheaterVipView and exposes it both through getRoot
 * and through the public vipView field. The inflate overloads inflate R.layout.o and hand the root
 * to bind. bind does no child lookup and casts the root directly, so any other view type throws
 * ClassCastException.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.theater.R;
import com.garravik.feature.vip.view.TheaterVipView;

import unnamed.reg;

public final class ComponentVipBannerBinding implements ViewBinding {
    @NonNull
    private final TheaterVipView rootView;

    @NonNull
    public final TheaterVipView vipView;

    private ComponentVipBannerBinding(@NonNull TheaterVipView rootView,
            @NonNull TheaterVipView vipView) {
        this.rootView = rootView;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public TheaterVipView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentVipBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.o, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentVipBannerBinding bind(@NonNull View rootView) {
        // A null root skips the cast; the string "rootView" is passed to reg.h and null is
        // returned.
        if (rootView == null) {
            reg.h("rootView");
            return null;
        }

        TheaterVipView vipView = (TheaterVipView) rootView;
        // The same instance fills both constructor arguments, so getRoot() and vipView always
        // refer to one object.
        return new ComponentVipBannerBinding(vipView, vipView);
    }
}
