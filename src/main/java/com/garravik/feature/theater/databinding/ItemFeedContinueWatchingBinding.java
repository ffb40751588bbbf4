/*
 * Binds R.layout.Z, a CardView root with a background ImageView, a SeriesCoverView and two
 * TextViews. bind looks the four children up one after another under the root, each lookup nested
 * inside the previous success, and constructs the binding only once all four are present. Either
 * inflate overload creates the view and ends in bind, which is the only caller of the private
 * constructor.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;

import unnamed.reg;

public final class ItemFeedContinueWatchingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivCardBg;
    @NonNull
    public final SeriesCoverView ivCover;
    @NonNull
    public final TextView tvContinuePlay;
    @NonNull
    public final TextView tvEpisode;

    private ItemFeedContinueWatchingBinding(@NonNull CardView rootView, @NonNull ImageView ivCardBg, @NonNull SeriesCoverView ivCover, @NonNull TextView tvContinuePlay, @NonNull TextView tvEpisode) {
        this.rootView = rootView;
        this.ivCardBg = ivCardBg;
        this.ivCover = ivCover;
        this.tvContinuePlay = tvContinuePlay;
        this.tvEpisode = tvEpisode;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedContinueWatchingBinding bind(@NonNull View rootView) {
        // The lookup order fixes which id a failure reports: R.id.R0 first, then R.id.V0, R.id.H3
        // and R.id.R3.
        int id = R.id.R0;
        ImageView ivCardBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivCardBg != null) {
            // Shares id R.id.V0 with the cover bindings, but here the view must be a
            // SeriesCoverView or the cast fails.
            id = R.id.V0;
            SeriesCoverView ivCover = (SeriesCoverView)ViewBindings.findChildViewById(rootView, id);
            if (ivCover != null) {
                id = R.id.H3;
                TextView tvContinuePlay = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvContinuePlay != null) {
                    // By this point three children have been found; if R.id.R3 is missing, id
                    // still equals R.id.R3 when control falls through to the error line.
                    id = R.id.R3;
                    TextView tvEpisode = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvEpisode != null) {
                        // The root is cast to CardView only here, after every child lookup has
                        // succeeded.
                        return new ItemFeedContinueWatchingBinding((CardView)rootView, ivCardBg, ivCover, tvContinuePlay, tvEpisode);
                    }
                }
            }
        }

        // getResourceName maps whichever id failed to its resource name; reg.h receives the
        // message and the method returns null.
        reg.h("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.Z, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ItemFeedContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
