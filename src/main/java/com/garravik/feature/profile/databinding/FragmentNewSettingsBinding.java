/*
 * Wraps the inflated fragment_new_settings view tree and checks that its five named views are
 * present before exposing them as typed fields. Both inflate overloads end in bind, which looks
 * the ids up in field order and stops at the first one not found.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.feature.profile.view.ProfileSettingContainerView;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_new_settings, the settings page's entries: the business, base and general groups, the
 * sign-out and the version.
 */
public final class FragmentNewSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileSettingContainerView llEnterBusiness;

  @NonNull
  public final ProfileSettingContainerView llEnterBase;

  @NonNull
  public final ProfileSettingContainerView llEnterGeneral;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentNewSettingsBinding(@NonNull LinearLayout rootView, @NonNull ProfileSettingContainerView llEnterBusiness, @NonNull ProfileSettingContainerView llEnterBase, @NonNull ProfileSettingContainerView llEnterGeneral, @NonNull TextView tvLogout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llEnterBusiness = llEnterBusiness;
    this.llEnterBase = llEnterBase;
    this.llEnterGeneral = llEnterGeneral;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches on request and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_new_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id that was not found.
    int id;
    // Leaving this labeled block skips the return and reaches the failure message; only a full set
    // of five views returns normally.
    missingId: {
      id = R.id.ll_enter_business;
      // The generic result is cast on assignment, so a view with this id that is not a
      // ProfileSettingContainerView throws ClassCastException; a null or non-ViewGroup root finds
      // nothing and breaks.
      ProfileSettingContainerView llEnterBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llEnterBusiness == null) {
        break missingId;
      }

      id = R.id.ll_enter_base;
      ProfileSettingContainerView llEnterBase = ViewBindings.findChildViewById(rootView, id);
      if (llEnterBase == null) {
        break missingId;
      }

      id = R.id.ll_enter_general;
      ProfileSettingContainerView llEnterGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llEnterGeneral == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // With every other view present but no tv_version, id becomes R.id.tv_version and the
      // failure names it.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups.
      return new FragmentNewSettingsBinding((LinearLayout) rootView, llEnterBusiness, llEnterBase, llEnterGeneral, tvLogout, tvVersion);
    }
    // getResourceName gives the failed id in package:type/name form for the message; bind returns
    // null only if fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
