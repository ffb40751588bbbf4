/*
 * Wraps an inflated reader-screen layout and keeps typed references to its ConstraintLayout root
 * and fourteen child views. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind looks up each child by id and reports the first one it cannot find.
 * Only bind calls the private constructor, and it checks each child for null first, so every
 * instance holds all fourteen views. Every field is final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package com.garravik.feature.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garravik.core.common.toolkit.qmui.widget.QUMUITranslucentTopBar;
import com.garravik.feature.novel.R$id;
import com.garravik.feature.novel.R$layout;
import com.garravik.feature.novel.widget.NovelErrorPlaceHolderWidget;
import com.garravik.shared.novel.widget.ReaderLayout;
import com.hjq.bar.TitleBar;

import unnamed.Failures;

public final class FragmentUgcNovelReaderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  /**
   * Typed as plain View, so bind does no cast here and accepts a view of any class with this id.
   */
  @NonNull
  public final View bottomSafeArea;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnFontStyle;

  @NonNull
  public final LinearLayout btnNightSwitch;

  @NonNull
  public final NovelErrorPlaceHolderWidget errorPlaceholder;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFontStyle;

  @NonNull
  public final ImageView ivNightSwitch;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ReaderLayout readerLayout;

  @NonNull
  public final QUMUITranslucentTopBar statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topNavBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private FragmentUgcNovelReaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout bottomMenu, @NonNull final View bottomSafeArea,
      @NonNull final LinearLayout btnFollow, @NonNull final LinearLayout btnFontStyle,
      @NonNull final LinearLayout btnNightSwitch,
      @NonNull final NovelErrorPlaceHolderWidget errorPlaceholder,
      @NonNull final ImageView ivFollow, @NonNull final ImageView ivFontStyle,
      @NonNull final ImageView ivNightSwitch,
      @NonNull final LottieAnimationView loadingAnimation,
      @NonNull final ReaderLayout readerLayout,
      @NonNull final QUMUITranslucentTopBar statusBar, @NonNull final TitleBar titleBar,
      @NonNull final LinearLayout topNavBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.bottomSafeArea = bottomSafeArea;
    this.btnFollow = btnFollow;
    this.btnFontStyle = btnFontStyle;
    this.btnNightSwitch = btnNightSwitch;
    this.errorPlaceholder = errorPlaceholder;
    this.ivFollow = ivFollow;
    this.ivFontStyle = ivFontStyle;
    this.ivNightSwitch = ivNightSwitch;
    this.loadingAnimation = loadingAnimation;
    this.readerLayout = readerLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcNovelReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcNovelReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's class
    // without attaching the root. Attaching happens next, only when asked. A true attachToParent
    // therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R$layout.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUgcNovelReaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a lookup that finds nothing breaks out with id still holding the id just
    // searched, so the code after the block names exactly that view. Lookups run in field order.
    // For example, if both btnFollow and titleBar are absent, only btnFollow's id reaches the
    // message.
    missingId: {
      id = R$id.g;
      // The cast runs before the null check. A view with this id but a different class throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout bottomMenu = (LinearLayout) ViewBindings.a(id, rootView);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R$id.h;
      View bottomSafeArea = ViewBindings.a(id, rootView);
      if (bottomSafeArea == null) {
        break missingId;
      }

      id = R$id.k;
      LinearLayout btnFollow = (LinearLayout) ViewBindings.a(id, rootView);
      if (btnFollow == null) {
        break missingId;
      }

      id = R$id.l;
      LinearLayout btnFontStyle = (LinearLayout) ViewBindings.a(id, rootView);
      if (btnFontStyle == null) {
        break missingId;
      }

      id = R$id.m;
      LinearLayout btnNightSwitch = (LinearLayout) ViewBindings.a(id, rootView);
      if (btnNightSwitch == null) {
        break missingId;
      }

      id = R$id.w;
      NovelErrorPlaceHolderWidget errorPlaceholder =
          (NovelErrorPlaceHolderWidget) ViewBindings.a(id, rootView);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R$id.Z;
      ImageView ivFollow = (ImageView) ViewBindings.a(id, rootView);
      if (ivFollow == null) {
        break missingId;
      }

      id = R$id.c0;
      ImageView ivFontStyle = (ImageView) ViewBindings.a(id, rootView);
      if (ivFontStyle == null) {
        break missingId;
      }

      id = R$id.e0;
      ImageView ivNightSwitch = (ImageView) ViewBindings.a(id, rootView);
      if (ivNightSwitch == null) {
        break missingId;
      }

      id = R$id.V0;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.a(id, rootView);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R$id.i1;
      ReaderLayout readerLayout = (ReaderLayout) ViewBindings.a(id, rootView);
      if (readerLayout == null) {
        break missingId;
      }

      id = R$id.v1;
      QUMUITranslucentTopBar statusBar = (QUMUITranslucentTopBar) ViewBindings.a(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R$id.B1;
      TitleBar titleBar = (TitleBar) ViewBindings.a(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R$id.C1;
      LinearLayout topNavBar = (LinearLayout) ViewBindings.a(id, rootView);
      if (topNavBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root class throws ClassCastException
      // here, even after every child was found.
      return new FragmentUgcNovelReaderBinding((ConstraintLayout) rootView, bottomMenu,
          bottomSafeArea, btnFollow, btnFontStyle, btnNightSwitch, errorPlaceholder, ivFollow,
          ivFontStyle, ivNightSwitch, loadingAnimation, readerLayout, statusBar, titleBar,
          topNavBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message carries the
    // readable name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
