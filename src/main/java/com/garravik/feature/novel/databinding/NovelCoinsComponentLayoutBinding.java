/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and gives callers typed access to
 * both. inflate builds the tree from the layout resource and hands it to bind. bind looks up the
 * one required child and reports its resource name if it is absent, so an instance exists only
 * once that child is found.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;

import unnamed.Failures;

public final class NovelCoinsComponentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSubscription;

    private NovelCoinsComponentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSubscription) {
        this.rootView = rootView;
        this.rvSubscription = rvSubscription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NovelCoinsComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NovelCoinsComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params derived from the
        // parent. A true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R$layout.q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NovelCoinsComponentLayoutBinding bind(@NonNull View rootView) {
        int id = R$id.r1;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // has it. That null sends control to the failure message below.
        RecyclerView rvSubscription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSubscription != null) {
            return new NovelCoinsComponentLayoutBinding(
                    (LinearLayout) rootView,
                    rvSubscription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Failures.fail("Missing required view with ID: " + missingId);
        return null;
    }
}
