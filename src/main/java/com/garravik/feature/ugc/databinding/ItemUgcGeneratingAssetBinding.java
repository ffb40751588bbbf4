/*
 * Binds the item_ugc_generating_asset layout to typed fields for its asset image, its label text
 * and the LinearLayout llLabel. The two inflate overloads share one path: the one-argument form
 * passes a null parent and false, and the three-argument form inflates, optionally attaches, and
 * calls bind. bind checks the three children in a fixed order and builds the binding only when all
 * are present.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemUgcGeneratingAssetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView assetImage;

    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout llLabel;

    private ItemUgcGeneratingAssetBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView assetImage, @NonNull TextView label,
                                          @NonNull LinearLayout llLabel) {
        this.rootView = rootView;
        this.assetImage = assetImage;
        this.label = label;
        this.llLabel = llLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUgcGeneratingAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUgcGeneratingAssetBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only contributes layout params here; attachment is done by addView so that the
        // root, not the parent, reaches bind. Passing attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_ugc_generating_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUgcGeneratingAssetBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is asset_image, label, ll_label; id is reassigned before each so the error
        // path names the first missing one, e.g. if only label is absent the message names label.
        missingId: {
            id = R.id.asset_image;
            ImageView assetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (assetImage == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root for the cast to succeed.
            return new ItemUgcGeneratingAssetBinding((ConstraintLayout) rootView, assetImage, label, llLabel);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
