/*
 * Gives typed access to the VIP unlock panel: a LinearLayout root holding a cover image, an unlock
 * button container and its text. Both inflate overloads end in bind, which looks each child up
 * once by ID and builds the object only when all three are found. After that the binding only
 * holds these view references.
 */
package com.garravik.feature.home.databinding;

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

import com.garravik.feature.home.R;

import unnamed.reg;

/**
 * 插件 VIP 解锁面板布局的 ViewBinding（无 DataBinding）。子视图 ivVipCover、llVipUnlockBtn、tvVipUnlock。
 */
public final class PluginVipUnlockPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipCover;

  @NonNull
  public final LinearLayout llVipUnlockBtn;

  @NonNull
  public final TextView tvVipUnlock;

  private PluginVipUnlockPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipCover,
      @NonNull LinearLayout llVipUnlockBtn, @NonNull TextView tvVipUnlock) {
    this.rootView = rootView;
    this.ivVipCover = ivVipCover;
    this.llVipUnlockBtn = llVipUnlockBtn;
    this.tvVipUnlock = tvVipUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginVipUnlockPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginVipUnlockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root as the inflated panel
    // itself, because inflate with true would return the parent instead. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.n2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginVipUnlockPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check, so after a break id holds the first missing
    // view's ID. For example, if the cover is found but the button is not, the message names the
    // button's ID.
    missingId: {
      id = R.id.y3;
      ImageView ivVipCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipCover == null) {
        break missingId;
      }

      id = R.id.e5;
      LinearLayout llVipUnlockBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipUnlockBtn == null) {
        break missingId;
      }

      id = R.id.Oa;
      TextView tvVipUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipUnlock == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new PluginVipUnlockPanelBinding((LinearLayout) rootView, ivVipCover, llVipUnlockBtn,
          tvVipUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
