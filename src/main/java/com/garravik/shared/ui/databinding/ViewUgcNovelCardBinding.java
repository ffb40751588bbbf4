/*
 * Gives typed handles to the views of a novel card whose LinearLayout root doubles as the card
 * field. inflate builds the layout detached, optionally adds it to the parent, then hands it to
 * bind. bind resolves seven descendants in a fixed order and constructs the binding only if all
 * are present. Otherwise it turns the id it was searching for when the lookup failed into a
 * resource name for the error message.
 */
package com.garravik.shared.ui.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;
import com.garravik.shared.ui.view.CircleImageView;
import com.garravik.shared.ui.view.ReadMoreTextView;


public final class ViewUgcNovelCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivViewIcon;

  @NonNull
  public final ReadMoreTextView rtvNovelIntro;

  @NonNull
  public final Space spaceAuthorPlaceholder;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvNovelViewCount;

  private ViewUgcNovelCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull CircleImageView ivAuthorAvatar, @NonNull ImageView ivViewIcon,
      @NonNull ReadMoreTextView rtvNovelIntro, @NonNull Space spaceAuthorPlaceholder,
      @NonNull TextView tvAuthorName, @NonNull TextView tvNovelTitle,
      @NonNull TextView tvNovelViewCount) {
    this.rootView = rootView;
    this.card = card;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivViewIcon = ivViewIcon;
    this.rtvNovelIntro = rtvNovelIntro;
    this.spaceAuthorPlaceholder = spaceAuthorPlaceholder;
    this.tvAuthorName = tvAuthorName;
    this.tvNovelTitle = tvNovelTitle;
    this.tvNovelViewCount = tvNovelViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUgcNovelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUgcNovelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that attachToParent alone decides whether
    // addView runs. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.Q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUgcNovelCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for card since it is the root. Casting here means a root that is not a
      // LinearLayout throws before any child search.
      LinearLayout card = (LinearLayout) rootView;

      // Children are searched among the descendants of rootView in this order. Each id is stored
      // before its search so that the failure path knows which one was missing. For example, if
      // the avatar and icon are found but the intro view is not, the reported name comes from the
      // third id.
      id = R.id.P;
      CircleImageView ivAuthorAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.m0;
      ImageView ivViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewIcon == null) {
        break missingId;
      }

      id = R.id.Y0;
      ReadMoreTextView rtvNovelIntro = (ReadMoreTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvNovelIntro == null) {
        break missingId;
      }

      id = R.id.o1;
      Space spaceAuthorPlaceholder = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceAuthorPlaceholder == null) {
        break missingId;
      }

      id = R.id.C1;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.a2;
      TextView tvNovelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.b2;
      TextView tvNovelViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNovelViewCount == null) {
        break missingId;
      }

      return new ViewUgcNovelCardBinding((LinearLayout) rootView, card, ivAuthorAvatar, ivViewIcon,
          rtvNovelIntro, spaceAuthorPlaceholder, tvAuthorName, tvNovelTitle, tvNovelViewCount);
    }
    // This is reached only through a break. getResourceName turns the stored numeric id into its
    // full resource name for the message, and null is returned after ErrorUtils.fail.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
