/*
 * Turns the ugc_creator_item_inspiration layout into an object with one typed field per required
 * child view. inflate builds the view tree from that layout and passes its root to bind. bind
 * looks up six children by id and hands them, with the root, to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere, so every instance holds only non-null
 * references that are fixed when it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ThrowHelper;

public final class UgcCreatorItemInspirationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCreateIcon;

  @NonNull
  public final TextView tvCreateText;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvHashtag;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each NonNull field
   * really holds a view.
   */
  private UgcCreatorItemInspirationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCreate, @NonNull ImageView ivCover, @NonNull ImageView ivCreateIcon,
      @NonNull TextView tvCreateText, @NonNull TextView tvGuideText, @NonNull TextView tvHashtag) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivCover = ivCover;
    this.ivCreateIcon = ivCreateIcon;
    this.tvCreateText = tvCreateText;
    this.tvGuideText = tvGuideText;
    this.tvHashtag = tvHashtag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcCreatorItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcCreatorItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent or addView cannot be
    // called.
    View root = inflater.inflate(R.layout.ugc_creator_item_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCreatorItemInspirationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child
    // missing in this order, and later ids go unchecked.
    missingId: {
      id = R.id.btn_create;
      LinearLayout btnCreate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_create_icon;
      ImageView ivCreateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateIcon == null) {
        break missingId;
      }

      id = R.id.tv_create_text;
      TextView tvCreateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateText == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_hashtag;
      TextView tvHashtag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHashtag == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new UgcCreatorItemInspirationBinding((LinearLayout) rootView, btnCreate, ivCover,
          ivCreateIcon, tvCreateText, tvGuideText, tvHashtag);
    }
    // Example: if btn_create is found but iv_cover is absent, id is R.id.iv_cover and the message
    // ends with its full resource name, of the form package:id/iv_cover. The return that follows
    // is required by Java, because the compiler treats fail as an ordinary call.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
