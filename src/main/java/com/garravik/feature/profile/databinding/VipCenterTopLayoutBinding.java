/*
 * Binds the top bar layout R.layout.v1, which holds a QUMUITranslucentTopBar and a TitleBar under
 * a LinearLayout root. inflate builds the tree, and bind resolves the two bars by id in order, I4
 * then V4. Only when both exist does bind construct the binding; otherwise it reports the first
 * missing id by its resource name.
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
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.hjq.bar.TitleBar;

import unnamed.reg;

public final class VipCenterTopLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QUMUITranslucentTopBar statusBar;

    @NonNull
    public final TitleBar titleBar;

    private VipCenterTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull QUMUITranslucentTopBar statusBar,
                                      @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the returned root is unattached and gets no
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterTopLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that a break leaves it naming the failed one; for
        // example, I4 found and V4 missing puts R.id.V4 in the message.
        int id;
        missingId: {
            id = R.id.I4;
            QUMUITranslucentTopBar statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.V4;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root cast requires the layout root to
            // be a LinearLayout.
            return new VipCenterTopLayoutBinding((LinearLayout) rootView, statusBar, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
