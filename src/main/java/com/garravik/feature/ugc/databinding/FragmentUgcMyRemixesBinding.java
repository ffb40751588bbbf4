/*
 * Holds typed references to the views of the fragment_ugc_my_remixes layout. inflate builds the
 * tree and hands its root to bind, which requires three children, content, refresh_layout and
 * rv_list, and wraps them with the ConstraintLayout root. The novels binding requires the same
 * three ids, but each lookup is confined to the root it is given, so the two layouts' views never
 * mix. If a child is missing, the first absent id is named in a message to ThrowHelper.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentUgcMyRemixesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentContainer content;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private FragmentUgcMyRemixesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentContainer content, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.content = content;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUgcMyRemixesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcMyRemixesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false so the returned view is this layout's root. With
        // attachToParent true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_ugc_my_remixes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUgcMyRemixesBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        // id keeps the lookup in progress. If content and refresh_layout are found but rv_list is
        // not, the block exits with id equal to R.id.rv_list, and that id's resource name goes
        // into the message.
        missingId: {
            id = R.id.content;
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

            // Reached only after all three lookups succeed; a root that is not a ConstraintLayout
            // fails at this cast.
            return new FragmentUgcMyRemixesBinding((ConstraintLayout) rootView, content, refreshLayout,
                    rvList);
        }
        // The name lookup runs only on failure; the null return is reached only if
        // ThrowHelper.fail returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
