/*
 * Binds the title layout R.layout.u1, exposing its LinearLayout root and one GradientTextView
 * found by R.id.W8. inflate produces the tree and bind performs the lookup, returning the binding
 * only when that view exists.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.core.common.view.GradientTextView;

import unnamed.reg;

public final class VipCenterTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as GradientTextView, so the view under W8 must be that class or a subclass; otherwise
     * the assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final GradientTextView tvVipTitle;

    private VipCenterTitleLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull GradientTextView tvVipTitle) {
        this.rootView = rootView;
        this.tvVipTitle = tvVipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent afterwards only on request; attachToParent set to
        // true with a null parent ends in NullPointerException at addView.
        View root = inflater.inflate(R.layout.u1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.W8;
            GradientTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTitle == null) {
                break missingId;
            }

            return new VipCenterTitleLayoutBinding((LinearLayout) rootView, tvVipTitle);
        }
        // Reached only when W8 is absent; the full resource name of W8 is joined to the message
        // passed to reg.h, and null is returned if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
