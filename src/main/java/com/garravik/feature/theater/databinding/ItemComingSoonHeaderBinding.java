/*
 * Binds a layout whose root view is itself a TextView, so getRoot and tvGroupTitle return the same
 * object. inflate builds the view from R.layout.R and hands it to bind, which is the only caller
 * of the private constructor.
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

public final class ItemComingSoonHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvGroupTitle;

    private ItemComingSoonHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvGroupTitle) {
        this.rootView = rootView;
        this.tvGroupTitle = tvGroupTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemComingSoonHeaderBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // No child lookup happens here; the root itself is cast, so a root that is not a
            // TextView throws ClassCastException.
            TextView tvGroupTitle = (TextView)rootView;
            return new ItemComingSoonHeaderBinding((TextView)rootView, tvGroupTitle);
        } else {
            reg.h("rootView");
            return null;
        }
    }

    @NonNull
    public static ItemComingSoonHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, but attaching is left to the addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.R, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemComingSoonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
