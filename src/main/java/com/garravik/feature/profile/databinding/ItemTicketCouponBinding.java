/*
 * Holds typed references to the seven child views of a ticket coupon row along with its
 * FrameLayout root. The inflate overloads create the layout and hand its root to bind, which
 * resolves the children in a fixed order. The first absent child stops the search, its resource
 * name goes into the message given to Failures.fail, and bind returns null. The constructor is
 * private, so bind is the only path that builds an instance.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.shared.ui.view.CouponImageView;

import unnamed.Failures;

/**
 * View binding for item_ticket_coupon.xml, one ticket coupon row: the views TicketCouponDelegate
 * binds (poster, the holder's avatar, title, episode, watch date, user name, the selection mask).
 */
public final class ItemTicketCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CouponImageView ivPoster;

  /**
   * Declared as plain View, so this lookup accepts whatever view type carries mask_view in the
   * layout, while the other lookups rely on the found view having their declared type.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWatchDate;

  private ItemTicketCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover,
      @NonNull CouponImageView ivPoster,
      @NonNull View maskView,
      @NonNull TextView tvEpisode,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUser,
      @NonNull TextView tvWatchDate) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPoster = ivPoster;
    this.maskView = maskView;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvWatchDate = tvWatchDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCouponBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, keeping id equal to the view that was just missing
    // when control breaks out; for example, if only tv_user is absent, the first five lookups
    // succeed and the message names tv_user.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      CouponImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_watch_date;
      TextView tvWatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout's root
      // to be a FrameLayout.
      return new ItemTicketCouponBinding((FrameLayout) rootView, ivCover, ivPoster, maskView, tvEpisode, tvTitle, tvUser, tvWatchDate);
    }
    // Only reachable through a break, so id is always one of the seven ids above.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
