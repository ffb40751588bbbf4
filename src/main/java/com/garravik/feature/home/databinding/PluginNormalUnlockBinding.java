package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

/**
 * ViewBinding of the normal unlock plugin's layer (declared nowhere; written from its user, the
 * plugin's click, which takes this binding and the tapped view): the root and its unlock button,
 * named as the VIP plugin's (PluginVipUnlockPanelBinding's llVipUnlockBtn).
 */
public final class PluginNormalUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnlockBtn;

  private PluginNormalUnlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnlockBtn) {
    this.rootView = rootView;
    this.llUnlockBtn = llUnlockBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginNormalUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plugin_normal_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginNormalUnlockBinding bind(@NonNull View rootView) {
    int id = R.id.ll_unlock_btn;
    LinearLayout llUnlockBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llUnlockBtn == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new PluginNormalUnlockBinding((LinearLayout) rootView, llUnlockBtn);
  }
}
