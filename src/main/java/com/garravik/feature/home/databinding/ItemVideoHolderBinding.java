/*
 * Gives typed access to layout p1: a FrameLayout root and the TextView with ID Da, exposed as
 * tvTest. inflate builds the view without attaching it, adds it to parent only when attachToParent
 * is true, and then passes it to bind. bind looks up Da and builds the binding, and getRoot
 * returns the stored FrameLayout.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class ItemVideoHolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTest;

    private ItemVideoHolderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTest) {
        this.rootView = rootView;
        this.tvTest = tvTest;
    }

    @NonNull
    public static ItemVideoHolderBinding bind(@NonNull View view) {
        // The search covers the views below view, not view itself. A view of another class under
        // Da fails the cast rather than the null check.
        TextView tvTest = (TextView)ViewBindings.findChildViewById(view, R.id.Da);
        if(tvTest == null) {
            // When Da is absent, its resource name goes into the message for reg.h, and null
            // follows instead of a binding.
            reg.h("Missing required view with ID: " + view.getResources().getResourceName(R.id.Da));
            return null;
        }
        // The root is cast only after Da is found, so the constructor always receives both views.
        return new ItemVideoHolderBinding(((FrameLayout)view), tvTest);
    }

    @NonNull
    public static ItemVideoHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemVideoHolderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params. The explicit addView
        // below does the attaching, which needs a non-null parent.
        View view = inflater.inflate(R.layout.p1, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ItemVideoHolderBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
