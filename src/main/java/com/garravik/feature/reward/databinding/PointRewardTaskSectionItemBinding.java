/*
 * Binds a points task section's title row, a FrameLayout root with one required TextView for the
 * section title. inflate builds the row unattached and may add it to a parent. bind finds the
 * title by id among the root's children and wraps both views.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.reward.R;

import unnamed.ErrorUtils;

/**
 * View binding for point_reward_task_section_item.xml, the title row of a points task section.
 */
public final class PointRewardTaskSectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSectionTitle;

  private PointRewardTaskSectionItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointRewardTaskSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRewardTaskSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_reward_task_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRewardTaskSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block follows the same shape as the multi-view bindings. A null lookup breaks
    // out with id still set, and only a found title reaches the constructor.
    missingId: {
      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new PointRewardTaskSectionItemBinding((FrameLayout) rootView, tvSectionTitle);
    }
    // Reached only when tv_section_title is missing; the message gives its resource name.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
