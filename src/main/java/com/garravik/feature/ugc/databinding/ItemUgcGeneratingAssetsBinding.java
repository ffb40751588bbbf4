/*
 * Wraps the item_ugc_generating_assets layout, whose root is itself a RecyclerView with no
 * id-bound children, so bind only checks and casts the root view.
 */
package com.garravik.feature.ugc.databinding;

import com.garravik.feature.ugc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ItemUgcGeneratingAssetsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemUgcGeneratingAssetsBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUgcGeneratingAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingAssetsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates without attaching so bind gets the RecyclerView itself rather than the parent.
        View root = inflater.inflate(R.layout.item_ugc_generating_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingAssetsBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is routed to
        // ErrorUtils.fail with the message rootView before any cast.
        if (rootView == null) {
            ErrorUtils.fail("rootView");
            return null;
        }

        // No child lookups are needed; the cast requires the root view to be a RecyclerView.
        return new ItemUgcGeneratingAssetsBinding((RecyclerView) rootView);
    }
}
