/*
 * Binds a layout with a FrameLayout root to its back image, content container, floating collection
 * frame and label, header background, list, status inset view, toolbar frame and toolbar title.
 * Both inflate overloads create the views and pass the root to bind. bind resolves nine children
 * by id in a fixed order and exposes the root itself twice, as rootView through getRoot and as the
 * public root field.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.ui.view.content.ContentContainer;

import unnamed.reg;

public final class FragmentSeriesListDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final FrameLayout floatingCollection;

  @NonNull
  public final TextView floatingCollectionLabel;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, typed as FrameLayout; bind sets it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so the lookup accepts any kind of view carrying that id.
   */
  @NonNull
  public final View statusInset;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentSeriesListDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ContentContainer content, @NonNull FrameLayout floatingCollection,
      @NonNull TextView floatingCollectionLabel, @NonNull ImageView headerBackground,
      @NonNull RecyclerView list, @NonNull FrameLayout root, @NonNull View statusInset,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.floatingCollection = floatingCollection;
    this.floatingCollectionLabel = floatingCollectionLabel;
    this.headerBackground = headerBackground;
    this.list = list;
    this.root = root;
    this.statusInset = statusInset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.B, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesListDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup so a break reports the first missing view; for example,
    // if back and content are found but floatingCollection is not, id holds R.id.n0 when control
    // reaches the message.
    missingId: {
      id = R.id.f;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.Q;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.n0;
      FrameLayout floatingCollection = ViewBindings.findChildViewById(rootView, id);
      if (floatingCollection == null) {
        break missingId;
      }

      id = R.id.o0;
      TextView floatingCollectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (floatingCollectionLabel == null) {
        break missingId;
      }

      id = R.id.w0;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.I1;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so this step cannot break out, and id
      // still holds R.id.I1 from the list lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.V2;
      View statusInset = ViewBindings.findChildViewById(rootView, id);
      if (statusInset == null) {
        break missingId;
      }

      id = R.id.o3;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView and root refer to the same
      // FrameLayout.
      return new FragmentSeriesListDetailBinding((FrameLayout) rootView, back, content,
          floatingCollection, floatingCollectionLabel, headerBackground, list, root, statusInset,
          toolbar, toolbarTitle);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
