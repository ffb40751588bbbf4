/*
 * Wraps the inflated activity_setting view tree and checks that all thirteen named views are
 * present before exposing them as typed fields. Both inflate overloads end in bind, which looks
 * the ids up in field order and stops at the first one not found. The binding only holds
 * references and neither creates nor configures the rows.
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

import unnamed.ErrorUtils;

/**
 * Binding for activity_setting, the settings screen: its title bar, the rows (the server's entries go on top of
 * llTop), the cache size and the sign-out.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only after every child has
   * been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvTeemsOfUse;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvDeviceManager;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvChangeDataPermission;

  @NonNull
  public final TextView tvNetworkDiagnosis;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull com.hjq.bar.TitleBar titleBar, @NonNull LinearLayout llTop, @NonNull TextView tvAge, @NonNull TextView tvTeemsOfUse, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvDeviceManager, @NonNull TextView tvDelAccount, @NonNull TextView tvRateUs, @NonNull TextView tvChangeDataPermission, @NonNull TextView tvNetworkDiagnosis, @NonNull LinearLayout layoutClearCache, @NonNull TextView tvCacheSize, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.llTop = llTop;
    this.tvAge = tvAge;
    this.tvTeemsOfUse = tvTeemsOfUse;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvDeviceManager = tvDeviceManager;
    this.tvDelAccount = tvDelAccount;
    this.tvRateUs = tvRateUs;
    this.tvChangeDataPermission = tvChangeDataPermission;
    this.tvNetworkDiagnosis = tvNetworkDiagnosis;
    this.layoutClearCache = layoutClearCache;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView below attaches
    // on request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the failure
    // message; only a complete set of views returns normally.
    missingId: {
      id = R.id.title_bar;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null for a root that is not a ViewGroup, including a null root.
      com.hjq.bar.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_teems_of_use;
      TextView tvTeemsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTeemsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_device_manager;
      TextView tvDeviceManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManager == null) {
        break missingId;
      }

      id = R.id.tv_del_account;
      TextView tvDelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAccount == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_change_data_permission;
      TextView tvChangeDataPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDataPermission == null) {
        break missingId;
      }

      id = R.id.tv_network_diagnosis;
      TextView tvNetworkDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDiagnosis == null) {
        break missingId;
      }

      id = R.id.layout_clear_cache;
      LinearLayout layoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // For example, with every view present but tv_logout, twelve lookups succeed, id becomes
      // R.id.tv_logout and the break reports that id.
      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, titleBar, llTop, tvAge, tvTeemsOfUse, tvPrivacyPolicy, tvDeviceManager, tvDelAccount, tvRateUs, tvChangeDataPermission, tvNetworkDiagnosis, layoutClearCache, tvCacheSize, tvLogout);
    }
    // getResourceName turns the failed id into its package:type/name form for the message; bind
    // returns null only if fail returns.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
