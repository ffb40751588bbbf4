/*
 * Wraps the item_ugc_generating_episodes layout, whose root LinearLayout is the only view the
 * holder exposes, with no child lookups. Inflation goes through bind, which checks only that the
 * given view is non-null before casting it.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGeneratingEpisodesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemUgcGeneratingEpisodesBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingEpisodesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated detached; with attachToParent true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.item_ugc_generating_episodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingEpisodesBinding bind(@NonNull View rootView) {
        missingId:
        {
            // There are no child ids to resolve, so the only check is on the root itself. A root
            // that is not a LinearLayout fails the cast with ClassCastException.
            if (rootView != null) {

                return new ItemUgcGeneratingEpisodesBinding((LinearLayout) rootView);
            }
            break missingId;
        }
        // The failure message is the parameter name rather than a resource name, since there is no
        // id to report.
        Failures.fail("rootView");
        return null;
    }

}
