/*
 * Binds the account deletion page. inflate builds it from activity_account_deletion, and bind
 * finds the title bar and the delete text under the LinearLayout root. It returns them in one
 * object whose fields never change, and it reads the layout and IDs through the module's R class.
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
 * Binding for activity_account_deletion (written: no layout of it stands), the account deletion
 * page: its title bar and the delete button.
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final TextView tvDelete;

  private ActivityAccountDeletionBinding(@NonNull LinearLayout rootView, @NonNull com.hjq.bar.TitleBar titleBar, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build the root's LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches under the root with findChildViewById. A missing title_bar stops the
      // chain there, so tv_delete is not searched and the error names title_bar.
      id = R.id.title_bar;
      com.hjq.bar.TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Both views were found at this point. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityAccountDeletionBinding((LinearLayout) rootView, titleBar, tvDelete);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
