/*
 * Binds dialog_chapter_list by inflating it, finding the RecyclerView by its id under the
 * FrameLayout root and keeping both as fields. The labeled block lets the failed lookup exit with
 * its id still set, so the error names the missing view.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;

import unnamed.ErrorUtils;

/**
 * Binding for dialog_chapter_list, the reader's chapter list (ChapterListDialogFragment): the list
 * its pieces name as rvChapterList.
 */
public final class DialogChapterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChapterList;

  private DialogChapterListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvChapterList) {
    this.rootView = rootView;
    this.rvChapterList = rvChapterList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view, so the root view, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R$layout.dialog_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding the missing view's id.
    missingId: {
      id = R$id.rv_chapter_list;
      // Searches the root's descendants for the id.
      RecyclerView rvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterList == null) {
        break missingId;
      }

      return new DialogChapterListBinding((FrameLayout) rootView, rvChapterList);
    }
    // The message carries the full resource name, for example "…:id/rv_chapter_list" when the list
    // is missing.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
