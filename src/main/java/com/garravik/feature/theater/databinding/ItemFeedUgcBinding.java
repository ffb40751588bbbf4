/*
 * Binds a layout rooted at a CardView to typed fields for ten child views, mixing shared widgets
 * such as ContentTagsView, SeriesCoverView and CircleImageView with plain images, texts and linear
 * layouts. Either inflate overload ends in bind, which resolves the ten children by id in a fixed
 * order and constructs the binding only once all are present. The fields are final and set only in
 * the constructor, so callers read them directly for as long as the view tree lives.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.CircleImageView;

import unnamed.ThrowHelper;

public final class ItemFeedUgcBinding implements ViewBinding {

    @NonNull
    public final ContentTagsView feedContentTagsView;

    @NonNull
    public final SeriesCoverView ivCover;

    @NonNull
    public final CircleImageView ivUserAvatar;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final LinearLayout layoutViewCount;

    @NonNull
    public final LinearLayout llUserInfo;

    /**
     * Returned by getRoot typed as CardView, so callers need no cast for card-specific methods.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvTagStartBottom;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewCount;

    /**
     * Takes the root first, then the children in field order; bind has already checked every
     * argument non-null.
     */
    private ItemFeedUgcBinding(@NonNull CardView rootView, @NonNull ContentTagsView feedContentTagsView, @NonNull SeriesCoverView ivCover, @NonNull CircleImageView ivUserAvatar, @NonNull ImageView ivVipIcon, @NonNull LinearLayout layoutViewCount, @NonNull LinearLayout llUserInfo, @NonNull TextView tvTagStartBottom, @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvViewCount) {
        this.rootView = rootView;
        this.feedContentTagsView = feedContentTagsView;
        this.ivCover = ivCover;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVipIcon = ivVipIcon;
        this.layoutViewCount = layoutViewCount;
        this.llUserInfo = llUserInfo;
        this.tvTagStartBottom = tvTagStartBottom;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static ItemFeedUgcBinding bind(@NonNull View view) {
        // Lookups run in this fixed order and stop at the first null with id left at that lookup;
        // e.g. if only R.id.E4 is missing, the first six resolve, id becomes R.id.E4, and the
        // message names it even if later ids are missing too.
        int id = R.id.f0;
        ContentTagsView feedContentTagsView = (ContentTagsView) ViewBindings.findChildViewById(view, id);
        if (feedContentTagsView != null) {
            id = R.id.V0;
            SeriesCoverView ivCover = (SeriesCoverView) ViewBindings.findChildViewById(view, id);
            if (ivCover != null) {
                id = R.id.p1;
                CircleImageView ivUserAvatar = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (ivUserAvatar != null) {
                    id = R.id.q1;
                    ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivVipIcon != null) {
                        id = R.id.B1;
                        LinearLayout layoutViewCount = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutViewCount != null) {
                            id = R.id.P1;
                            LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llUserInfo != null) {
                                id = R.id.E4;
                                TextView tvTagStartBottom = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTagStartBottom != null) {
                                    id = R.id.G4;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        id = R.id.M4;
                                        TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvUserName != null) {
                                            id = R.id.O4;
                                            TextView tvViewCount = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvViewCount != null) {
                                                // The root is cast, not searched, since
                                                // findChildViewById looks only among descendants; a
                                                // root of another type throws ClassCastException
                                                // after all ten lookups succeed.
                                                return new ItemFeedUgcBinding((CardView) view, feedContentTagsView, ivCover, ivUserAvatar, ivVipIcon, layoutViewCount, llUserInfo, tvTagStartBottom, tvTitle, tvUserName, tvViewCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the integer id to its resource entry name for the message.
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemFeedUgcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is supplied, so the root's XML layout parameters are not applied at inflation
        // time.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedUgcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root instead of viewGroup, which
        // bind needs because it casts that view to CardView.
        View view = layoutInflater.inflate(R.layout.d0, viewGroup, false);
        if (attachToParent) {
            // Requires viewGroup to be non-null when attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
