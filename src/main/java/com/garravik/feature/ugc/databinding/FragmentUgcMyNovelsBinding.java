/*
 * Holds typed references to the views of the fragment_ugc_my_novels layout. inflate builds the
 * tree and passes its root to bind, which finds five required children by id: a LinearLayout, a
 * ContentContainer, a SmartRefreshLayout, a RecyclerView and a TextView. It stores them with the
 * ConstraintLayout root, and the object keeps these references unchanged for its lifetime. A
 * missing child stops bind at the first absent id in lookup order, and that id's resource name is
 * passed to ThrowHelper.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ThrowHelper;

public final class FragmentUgcMyNovelsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set only through bind, so all five are non-null on any
     * instance.
     */
    @NonNull
    public final LinearLayout btnCreateNovel;

    @NonNull
    public final ContentContainer content;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCreateNovel;

    private FragmentUgcMyNovelsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCreateNovel, @NonNull ContentContainer content,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull TextView tvCreateNovel) {
        this.rootView = rootView;
        this.btnCreateNovel = btnCreateNovel;
        this.content = content;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvCreateNovel = tvCreateNovel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUgcMyNovelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcMyNovelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below so the returned view
        // is the layout root rather than the parent, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_ugc_my_novels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUgcMyNovelsBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        // Lookups run in alphabetical id order, and id keeps the one being tried. For example, if
        // btn_create_novel and content exist but refresh_layout does not, the block exits with id
        // equal to R.id.refresh_layout, and rv_list and tv_create_novel are never looked up.
        missingId: {
            id = R.id.btn_create_novel;
            LinearLayout btnCreateNovel = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateNovel == null) {
                break missingId;
            }

            id = R.id.content;
            // The generic lookup is cast to ContentContainer on assignment, so a view of another
            // class under this id throws ClassCastException rather than being reported as missing.
            ContentContainer content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_create_novel;
            TextView tvCreateNovel = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNovel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, so a root of
            // the wrong type fails here, not in the lookups.
            return new FragmentUgcMyNovelsBinding((ConstraintLayout) rootView, btnCreateNovel, content,
                    refreshLayout, rvList, tvCreateNovel);
        }
        // Converts the int id into package:id/entry text; the null return below is reached only if
        // ThrowHelper.fail returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
