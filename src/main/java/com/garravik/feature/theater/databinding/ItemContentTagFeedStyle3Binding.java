/*
 * Has the same shape as the style-2 tag binding but inflates R.layout.T. The root TextView is both
 * getRoot and tvContentTag, and both inflate overloads go through bind.
 */
package com.garravik.feature.theater.databinding;

import com.garravik.feature.theater.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

public final class ItemContentTagFeedStyle3Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvContentTag;

    private ItemContentTagFeedStyle3Binding(@NonNull TextView rootView, @NonNull TextView tvContentTag) {
        this.rootView = rootView;
        this.tvContentTag = tvContentTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemContentTagFeedStyle3Binding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The cast is of rootView itself, not of a found child, so binding succeeds for any
            // TextView whatever its id and throws ClassCastException for any other view type.
            TextView tvContentTag = (TextView)rootView;
            return new ItemContentTagFeedStyle3Binding((TextView)rootView, tvContentTag);
        } else {
            reg.h("rootView");
            return null;
        }
    }

    @NonNull
    public static ItemContentTagFeedStyle3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.T, parent, false);
        // Only reached when the caller asks to attach; parent must then be non-null, and the view
        // is added after parent's existing children.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemContentTagFeedStyle3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
