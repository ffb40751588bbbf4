/*
 * Binds the item_ugc_generating_episode layout, a LinearLayout root with two required TextViews,
 * bullet and title, into one holder. Both inflate overloads funnel into bind, which looks the
 * children up in order. It builds the holder only when both exist; otherwise it reports the first
 * missing id.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.Failures;

public final class ItemUgcGeneratingEpisodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bullet;

    @NonNull
    public final TextView title;

    private ItemUgcGeneratingEpisodeBinding(@NonNull LinearLayout rootView, @NonNull TextView bullet,
                                            @NonNull TextView title) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUgcGeneratingEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingEpisodeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false here, so inflation only borrows the parent's layout parameters.
        // The addView below does the attaching, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_ugc_generating_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingEpisodeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress and is reassigned before each lookup, so on
        // failure it names the first child not found. For example, if bullet is found but title is
        // absent, id is left at R.id.title.
        int id;
        missingId:
        {
            // Child view lookup; null when the layout lacks the id.
            id = R.id.bullet;
            TextView bullet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bullet != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {

                    return new ItemUgcGeneratingEpisodeBinding((LinearLayout) rootView, bullet,
                            title);
                }
            }
            break missingId;
        }
        // Reached only through the break; getResourceName turns the numeric id into its resource
        // name for the message.
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
