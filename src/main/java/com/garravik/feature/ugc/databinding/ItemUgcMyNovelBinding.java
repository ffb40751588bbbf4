/*
 * Inflates or wraps the my-novel item layout. bind looks up the novel card by id and stores it
 * with the FrameLayout root, and both inflate overloads end in bind, so the lookup runs every time
 * a binding is built.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.ugc.UgcNovelCardView;

import unnamed.Failures;

/**
 * Binding for item_ugc_my_novel, one of the user's novels: its novel card (UgcNovelAdapterDelegate renders the novel in it).
 */
public final class ItemUgcMyNovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public so item code can reach the card directly; it is non-null on any binding that bind
   * returns.
   */
  @NonNull
  public final UgcNovelCardView novelCard;

  private ItemUgcMyNovelBinding(@NonNull FrameLayout rootView, @NonNull UgcNovelCardView novelCard) {
    this.rootView = rootView;
    this.novelCard = novelCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUgcMyNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUgcMyNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_ugc_my_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUgcMyNovelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Failures.fail("rootView");
      return null;
    }
    // ViewBindings.findChildViewById searches the root's descendants for R.id.novel_card; the root
    // itself is not matched.
    UgcNovelCardView novelCard = ViewBindings.findChildViewById(rootView, R.id.novel_card);
    if (novelCard == null) {
      // The message holds the full resource name of the id that was not found. If fail returns,
      // bind returns null.
      Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.novel_card)));
      return null;
    }
    return new ItemUgcMyNovelBinding((FrameLayout) rootView, novelCard);
  }
}
