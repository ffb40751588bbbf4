/*
 * Binds the uninitialised shortcut widget layout to typed view fields. inflate builds the tree
 * from R.layout.layout_widget_shortcut_init, may add it to a parent, and passes the root to bind.
 * bind finds ivImg, llUninitTitle, tvContentUninit and tvTitle under the root in that order, casts
 * the root to FrameLayout, and builds the instance only when all four exist. Its root is a
 * FrameLayout, while the initialised shortcut layout uses a LinearLayout root. A missing view goes
 * to ErrorUtils.fail under its resource name.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

import unnamed.ErrorUtils;

public final class LayoutWidgetShortcutInitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llUninitTitle;
    @NonNull
    public final TextView tvContentUninit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by bind to the root itself rather than found by id, so it always equals rootView.
     */
    @NonNull
    public final FrameLayout widgetRoot;

    private LayoutWidgetShortcutInitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llUninitTitle, @NonNull TextView tvContentUninit, @NonNull TextView tvTitle,
            @NonNull FrameLayout widgetRoot) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llUninitTitle = llUninitTitle;
        this.tvContentUninit = tvContentUninit;
        this.tvTitle = tvTitle;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetShortcutInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetShortcutInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; inflating with attach true would return the
        // parent, which bind would then treat as the root.
        View root = inflater.inflate(R.layout.layout_widget_shortcut_init, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetShortcutInitBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in this order; if llUninitTitle and tvTitle are both absent,
            // llUninitTitle is the id reported.
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.llUninitTitle;
            LinearLayout llUninitTitle = ViewBindings.findChildViewById(rootView, id);
            if (llUninitTitle == null) {
                break missingId;
            }

            id = R.id.tvContentUninit;
            TextView tvContentUninit = ViewBindings.findChildViewById(rootView, id);
            if (tvContentUninit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which only searches below it, so it
            // is cast directly; a non-FrameLayout root throws ClassCastException.
            FrameLayout widgetRoot = (FrameLayout) rootView;

            return new LayoutWidgetShortcutInitBinding((FrameLayout) rootView, ivImg, llUninitTitle, tvContentUninit,
                    tvTitle, widgetRoot);
        }
        // getResourceName gives the id as package:id/entry, so the message names the missing view.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Returns null only if ErrorUtils.fail does not throw.
        return null;
    }
}
