/*
 * Holds typed references to the views of the fragment_ugc_my_remixes_edit layout. inflate builds
 * the tree and passes its root to bind, which finds eight required children by id and stores them,
 * with the ConstraintLayout root, through the private constructor: two LinearLayouts, an
 * ImageView, a RecyclerView and four TextViews. A caller that already has the inflated view can
 * call bind on its own. All fields are final, so the references set at bind time never change. The
 * first missing id in lookup order is named in a message to ThrowHelper.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ThrowHelper;

public final class FragmentUgcMyRemixesEditBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns the ConstraintLayout that bind was
     * given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cancelContainer;

    @NonNull
    public final ImageView ivCancelEdit;

    @NonNull
    public final LinearLayout llEditBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancelEdit;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after every argument has been found, so no parameter here is null.
     */
    private FragmentUgcMyRemixesEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout cancelContainer, @NonNull ImageView ivCancelEdit,
            @NonNull LinearLayout llEditBar, @NonNull RecyclerView rvList,
            @NonNull TextView tvCancelEdit, @NonNull TextView tvRemove,
            @NonNull TextView tvSelectAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancelContainer = cancelContainer;
        this.ivCancelEdit = ivCancelEdit;
        this.llEditBar = llEditBar;
        this.rvList = rvList;
        this.tvCancelEdit = tvCancelEdit;
        this.tvRemove = tvRemove;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUgcMyRemixesEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcMyRemixesEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below so inflate returns the
        // layout root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ugc_my_remixes_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUgcMyRemixesEditBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        // id tracks the lookup in progress. For example, with cancel_container, iv_cancel_edit and
        // ll_edit_bar present but rv_list absent, the block exits holding R.id.rv_list, and all
        // four TextView lookups are skipped.
        missingId: {
            id = R.id.cancel_container;
            LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
            if (cancelContainer == null) {
                break missingId;
            }

            id = R.id.iv_cancel_edit;
            // The generic result is cast to ImageView on assignment, so a view of another class
            // under this id throws ClassCastException instead of taking the missing-view path.
            ImageView ivCancelEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelEdit == null) {
                break missingId;
            }

            id = R.id.ll_edit_bar;
            LinearLayout llEditBar = ViewBindings.findChildViewById(rootView, id);
            if (llEditBar == null) {
                break missingId;
            }

            // rv_list is the same id constant the other list bindings look up, but the search is
            // confined to this root, so only this layout's list is found.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_cancel_edit;
            TextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelEdit == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout
            // here, so a root of another type fails even with every child present.
            return new FragmentUgcMyRemixesEditBinding((ConstraintLayout) rootView, cancelContainer,
                    ivCancelEdit, llEditBar, rvList, tvCancelEdit, tvRemove, tvSelectAll, tvTitle);
        }
        // The resource name is looked up only on failure, turning the int id into package:id/entry
        // text for the message. The null return is reached only if ThrowHelper.fail returns
        // normally.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
