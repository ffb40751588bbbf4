/*
 * Binds the language settings page. inflate builds its layout, and bind finds the title bar and
 * the ComposeView under the LinearLayout root. bind uses nested null checks instead of a labelled
 * block, with the same effect: the first missing view is reported through ErrorUtils.fail and no
 * binding is built.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding for the language settings page's layout (written: no layout of it stands): the title bar
 * that LanguageSettingTitleBarListener serves and the view that shows the list of languages.
 */
public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ComposeView composeView;

  private ActivityLanguageSettingBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    int id = R.id.title_bar;
    // Plain View.findViewById also matches the root itself, unlike ViewBindings.findChildViewById,
    // so a root carrying title_bar is accepted here.
    TitleBar titleBar = rootView.findViewById(id);
    if (titleBar != null) {
      // Reassigning id before the second lookup makes the fallthrough message name compose_view
      // when only that view is missing. If title_bar is missing, id stays title_bar.
      id = R.id.compose_view;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView != null) {
        return new ActivityLanguageSettingBinding((LinearLayout) rootView, titleBar, composeView);
      }
    }
    ErrorUtils.fail("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
