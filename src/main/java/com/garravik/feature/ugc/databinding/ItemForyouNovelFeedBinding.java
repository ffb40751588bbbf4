/*
 * Wires a novel-feed row layout to typed view fields. inflate builds the view tree from
 * R.layout.item_foryou_novel_feed and passes its root to bind, which looks up six required
 * children by id and builds the binding only after all six are found. Callers either inflate a
 * fresh row or call bind on an existing row view, then read the public fields. If any child is
 * absent, bind stops at the first missing id and passes its resource name to ErrorUtils.fail
 * instead of building a partial binding.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

public final class ItemForyouNovelFeedBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. bind casts the incoming view to LinearLayout, so a
     * layout whose root is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout introContainer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    private ItemForyouNovelFeedBinding(LinearLayout rootView,
            FrameLayout introContainer, ImageView ivAvatar,
            TextView tvAuthor, TextView tvIntro, TextView tvTitle,
            TextView tvViews) {
        this.rootView = rootView;
        this.introContainer = introContainer;
        this.ivAvatar = ivAvatar;
        this.tvAuthor = tvAuthor;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForyouNovelFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForyouNovelFeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation uses attachToRoot false even when attaching, so the parent still supplies
        // layout params, and the view is then added by hand. When attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_foryou_novel_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForyouNovelFeedBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first id not
        // found. For example, if tv_author is missing, the lookups stop there and the message
        // names tv_author rather than any later view.
        missingId: {
            id = R.id.intro_container;
            FrameLayout introContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (introContainer == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views;
            TextView tvViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            // This line is reached only when all six lookups returned views.
            return new ItemForyouNovelFeedBinding((LinearLayout) rootView, introContainer, ivAvatar,
                    tvAuthor, tvIntro, tvTitle, tvViews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
