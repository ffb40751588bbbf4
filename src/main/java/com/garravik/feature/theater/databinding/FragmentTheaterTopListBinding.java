/*
 * Inflates a screen layout with a ConstraintLayout root and exposes five of its children as typed
 * fields: a ContentContainer, a RecyclerView, a SmartRefreshLayout, a QUMUITranslucentTopBar and a
 * TitleBar. The inflate overloads delegate to bind, which alone calls the private constructor.
 * bind resolves the children in a fixed order and returns a filled holder only when all five are
 * present. On the first absent id it builds a message from that id's resource name, hands it to
 * reg.h and returns null.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.reg;

public final class FragmentTheaterTopListBinding implements ViewBinding {

    /**
     * Holds the root as ConstraintLayout because bind casts the inflated root to that type before
     * construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentContainer content;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final QUMUITranslucentTopBar statusBar;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Reached only from bind, after all five lookups returned non-null views.
     */
    private FragmentTheaterTopListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentContainer content, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull QUMUITranslucentTopBar statusBar,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTheaterTopListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is inflated detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTheaterTopListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the following branch, so the value passed to bind is always the
        // inflated root itself.
        View root = inflater.inflate(R.layout.F, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTheaterTopListBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call, leaving id set to the
        // view that was not found.
        missingId: {
            id = R.id.Q;
            // Each lookup casts to a fixed widget class, so a view with a matching id but a
            // different type throws ClassCastException instead of breaking out.
            ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.l2;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.n2;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.T2;
            QUMUITranslucentTopBar statusBar = (QUMUITranslucentTopBar) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.j3;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, or the cast fails.
            return new FragmentTheaterTopListBinding((ConstraintLayout) rootView, content,
                    recyclerView, refreshLayout, statusBar, titleBar);
        }
        // Only reached after a break, so id names the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
