/*
 * Binds the layout R.layout.S, whose root is a single TextView exposed both through getRoot and as
 * tvContentTag. Both inflate overloads end in bind, so every instance passes through the same null
 * check and cast.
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

public final class ItemContentTagFeedStyle2Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvContentTag;

    private ItemContentTagFeedStyle2Binding(@NonNull TextView rootView, @NonNull TextView tvContentTag) {
        this.rootView = rootView;
        this.tvContentTag = tvContentTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemContentTagFeedStyle2Binding bind(@NonNull View rootView) {
        if (rootView != null) {
            TextView tvContentTag = (TextView)rootView;
            return new ItemContentTagFeedStyle2Binding((TextView)rootView, tvContentTag);
        } else {
            // On a null view, the parameter name goes to reg.h and null is returned instead of a
            // binding.
            reg.h("rootView");
            return null;
        }
    }

    @NonNull
    public static ItemContentTagFeedStyle2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.S, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemContentTagFeedStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
