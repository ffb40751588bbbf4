/*
 * Inflates or wraps the topic page's section title layout and finds its title TextView under a
 * FrameLayout root. Each inflate path ends in bind, which builds a binding only when that view
 * exists.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ErrorUtils;

/**
 * Binding for ugc_topic_item_section_title, a section title of the topic page: its title text.
 */
public final class UgcTopicItemSectionTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public so callers can write the title; never null on a binding that bind returns.
   */
  @NonNull
  public final TextView tvSectionTitle;

  private UgcTopicItemSectionTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcTopicItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcTopicItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the title layout itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ugc_topic_item_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcTopicItemSectionTitleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.tv_section_title;
      // The search runs among the root's descendants; the root view itself is not checked.
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new UgcTopicItemSectionTitleBinding((FrameLayout) rootView, tvSectionTitle);
    }
    // Reached only through the break. If ErrorUtils.fail returns, bind returns null.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
