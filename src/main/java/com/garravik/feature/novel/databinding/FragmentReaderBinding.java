/*
 * Ties the reader page's layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the title bar, the chapter title and the content text under the root and
 * wraps them with the root in one object. Callers either inflate through this class or pass an
 * already inflated root to bind. Each field is set once in the private constructor and never
 * changes.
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
import com.hjq.bar.TitleBar;

import unnamed.ErrorUtils;

/**
 * Binding for fragment_reader, the novel reader's page (ReaderFragment): the title bar, the
 * chapter's title and its text.
 */
public final class FragmentReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvContent;

  private FragmentReaderBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvChapterTitle = tvChapterTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately below, so bind always
    // receives the layout's own root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R$layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID last tried, so a break names the first missing view. For example, if
    // tv_chapter_title is absent, the message names it and tv_content is never looked up.
    missingId: {
      id = R$id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R$id.tv_chapter_title;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R$id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FragmentReaderBinding((LinearLayout) rootView, titleBar, tvChapterTitle, tvContent);
    }
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
