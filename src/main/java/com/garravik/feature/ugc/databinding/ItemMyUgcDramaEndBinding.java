/*
 * Binds a layout that has no id-tagged children, so the binding holds only the FrameLayout root
 * from R.layout.item_my_ugc_drama_end. inflate creates that view, and bind only checks it and
 * casts it.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ItemMyUgcDramaEndBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemMyUgcDramaEndBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyUgcDramaEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyUgcDramaEndBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_ugc_drama_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyUgcDramaEndBinding bind(View rootView) {
        // With no child lookups, the only check is that a view was passed in. A null view sends
        // the parameter name to ErrorUtils.fail.
        if (rootView == null) {
            ErrorUtils.fail("rootView");
            return null;
        }

        // A root that is not a FrameLayout throws ClassCastException at this cast.
        return new ItemMyUgcDramaEndBinding((FrameLayout) rootView);
    }
}
