/*
 * Binds the item_partner_series_episode layout, whose root is a CardView, to its cover image and
 * episode text: inflate creates the tree and bind resolves the two children by id before the
 * private constructor stores them. A missing child is reported through ErrorUtils.fail with its
 * resource name instead of producing a binding.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemPartnerSeriesEpisodeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvEpisode;

    private ItemPartnerSeriesEpisodeBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
                                            @NonNull TextView tvEpisode) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvEpisode = tvEpisode;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates against parent only for layout params and without attaching, so the returned
        // view is this layout's own root; attachToParent true then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_partner_series_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerSeriesEpisodeBinding bind(@NonNull View rootView) {
        int id;
        // id holds the most recent lookup, so a break reports iv_cover when it is missing and
        // tv_episode otherwise.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_episode;
            TextView tvEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisode == null) {
                break missingId;
            }

            // rootView must be a CardView or this cast throws ClassCastException.
            return new ItemPartnerSeriesEpisodeBinding((CardView) rootView, ivCover, tvEpisode);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
