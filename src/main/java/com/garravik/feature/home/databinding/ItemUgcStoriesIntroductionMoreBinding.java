/*
 * Wraps the view built from layout m1, whose root is a LinearLayout, as a view binding that keeps
 * no child references. The three-argument inflate creates the view detached, adds it to parent
 * only when asked, and then hands it to bind. bind checks the view for null, casts it, and stores
 * it as the root that getRoot returns.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

public final class ItemUgcStoriesIntroductionMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemUgcStoriesIntroductionMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemUgcStoriesIntroductionMoreBinding bind(@NonNull View view) {
        // A null view passes the text "rootView" to reg.h, and the method then yields null instead
        // of a binding.
        if(view == null) {
            reg.h("rootView");
            return null;
        }
        // A view that is not a LinearLayout fails this cast with a ClassCastException.
        LinearLayout rootView = (LinearLayout)view;
        return new ItemUgcStoriesIntroductionMoreBinding(rootView);
    }

    @NonNull
    public static ItemUgcStoriesIntroductionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout params for
        // the root, and nothing is attached.
        return ItemUgcStoriesIntroductionMoreBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcStoriesIntroductionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root against parent
        // without adding it. Any adding happens in the next step.
        View view = inflater.inflate(R.layout.m1, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ItemUgcStoriesIntroductionMoreBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
