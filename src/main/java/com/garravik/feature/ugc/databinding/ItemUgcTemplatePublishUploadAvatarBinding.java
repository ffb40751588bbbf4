/*
 * Inflates or wraps the upload avatar row layout and keeps only its ConstraintLayout root, the
 * view that takes clicks. Both inflate overloads pass the new view to bind, which reports a null
 * root through ErrorUtils.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for item_ugc_template_publish_upload_avatar, the upload avatar row of the template publish
 * options: UploadAvatarDelegate finds no view in it and clicks its ConstraintLayout root, so the
 * binding holds only that root.
 */
public final class ItemUgcTemplatePublishUploadAvatarBinding implements ViewBinding {
  /**
   * ConstraintLayout to match the cast in bind; getRoot returns this same view each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUgcTemplatePublishUploadAvatarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcTemplatePublishUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcTemplatePublishUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the binding wraps the inflated view. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ugc_template_publish_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcTemplatePublishUploadAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // If ErrorUtils.fail returns instead of throwing, bind returns null.
      ErrorUtils.fail("rootView");
      return null;
    }
    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemUgcTemplatePublishUploadAvatarBinding((ConstraintLayout) rootView);
  }
}
