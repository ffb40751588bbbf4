/*
 * Binds the one-row tip layout R.layout.s1: inflate builds the tree, and bind looks up the single
 * TextView R.id.w8 under the LinearLayout root, constructing the binding only if it is found.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;

import unnamed.reg;

public final class VipCenterTipsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed; the row root is reached through getRoot().
     */
    @NonNull
    public final TextView tvTip;

    private VipCenterTipsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when parent is given, so the row is added by addView only
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.s1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterTipsItemLayoutBinding bind(@NonNull View rootView) {
        // With one lookup the labeled block has a single exit: a missing w8 breaks out with id
        // equal to R.id.w8, and its resource name goes into the error text.
        int id;
        missingId: {
            id = R.id.w8;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new VipCenterTipsItemLayoutBinding((LinearLayout) rootView, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
