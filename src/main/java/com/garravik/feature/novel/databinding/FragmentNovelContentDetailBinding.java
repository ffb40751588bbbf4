/*
 * Binds fragment_novel_content_detail, checking the title bar, the introduction and the read view
 * one after another under its LinearLayout root. The first view that is missing ends the checks,
 * and its resource name goes into the error.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;
import com.garravik.shared.ui.view.ExpandableTextView;
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_novel_content_detail, a novel's detail page (NovelContentDetailFragment):
 * the title bar, the introduction and the read view.
 */
public final class FragmentNovelContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ExpandableTextView tvIntroduction;

  @NonNull
  public final TextView tvRead;

  private FragmentNovelContentDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ExpandableTextView tvIntroduction, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvIntroduction = tvIntroduction;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind receives the layout's root rather than
    // the parent.
    View root = inflater.inflate(R$layout.fragment_novel_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelContentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still set to that view's id, so only the first
    // missing view is reported.
    missingId: {
      // The checks run in this order, title bar first; if both the title bar and tv_read are
      // missing, only title_bar is named.
      id = R$id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R$id.tv_introduction;
      // Must be an ExpandableTextView in the layout; another view type under this id fails at the
      // assignment with ClassCastException.
      ExpandableTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R$id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws here.
      return new FragmentNovelContentDetailBinding((LinearLayout) rootView, titleBar, tvIntroduction, tvRead);
    }
    // getResourceName yields the package:type/entry form, such as "…:id/tv_introduction".
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
