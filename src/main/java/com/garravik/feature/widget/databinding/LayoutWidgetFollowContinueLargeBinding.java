/*
 * Wraps a layoutWidgetFollowContinueLarge view tree in typed final fields. The tree is a
 * FrameLayout root with two action views, an image, four poster images, a poster row LinearLayout
 * and a title. The inflate overloads build the tree and pass its root to bind, which checks nine
 * children in a fixed order and constructs the instance only when all are present. The root is
 * exposed both as widgetRoot and through getRoot, and both hold one object.
 */
package com.garravik.feature.widget.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

public final class LayoutWidgetFollowContinueLargeBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final ImageView actionArrow;
   @NonNull
   public final TextView actionText;
   @NonNull
   public final ImageView ivImg;
   @NonNull
   public final ImageView poster1;
   @NonNull
   public final ImageView poster2;
   @NonNull
   public final ImageView poster3;
   @NonNull
   public final ImageView poster4;
   @NonNull
   public final LinearLayout posterRow;
   @NonNull
   public final TextView tvTitle;
   /**
    * Not found by id: bind stores the root view itself here.
    */
   @NonNull
   public final FrameLayout widgetRoot;

   private LayoutWidgetFollowContinueLargeBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionArrow, @NonNull TextView actionText, @NonNull ImageView ivImg, @NonNull ImageView poster1, @NonNull ImageView poster2, @NonNull ImageView poster3, @NonNull ImageView poster4, @NonNull LinearLayout posterRow, @NonNull TextView tvTitle, @NonNull FrameLayout widgetRoot) {
      this.rootView = rootView;
      this.actionArrow = actionArrow;
      this.actionText = actionText;
      this.ivImg = ivImg;
      this.poster1 = poster1;
      this.poster2 = poster2;
      this.poster3 = poster3;
      this.poster4 = poster4;
      this.posterRow = posterRow;
      this.tvTitle = tvTitle;
      this.widgetRoot = widgetRoot;
   }

   @NonNull
   public static LayoutWidgetFollowContinueLargeBinding bind(@NonNull View rootView) {
      // id tracks the current lookup, so the failure message names the first missing child. For
      // example, with actionArrow through poster4 present and posterRow absent, id is
      // R.id.posterRow when the nested checks stop.
      int id = R.id.actionArrow;
      ImageView actionArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (actionArrow != null) {
         id = R.id.actionText;
         TextView actionText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (actionText != null) {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivImg != null) {
               id = R.id.poster1;
               // poster1 to poster4 are fetched independently by id; bind does not verify they are
               // children of posterRow, only that each exists somewhere under the root.
               ImageView poster1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (poster1 != null) {
                  id = R.id.poster2;
                  ImageView poster2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (poster2 != null) {
                     id = R.id.poster3;
                     ImageView poster3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (poster3 != null) {
                        id = R.id.poster4;
                        ImageView poster4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (poster4 != null) {
                           id = R.id.posterRow;
                           LinearLayout posterRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                           if (posterRow != null) {
                              id = R.id.tvTitle;
                              TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvTitle != null) {
                                 // Unlike the guide dialog binding, the root is cast only after
                                 // all nine lookups succeed. A root that is not a FrameLayout but
                                 // has every child present throws ClassCastException here, while
                                 // one with a missing child reaches the failure message.
                                 FrameLayout widgetRoot = (FrameLayout)rootView;
                                 return new LayoutWidgetFollowContinueLargeBinding((FrameLayout)rootView, actionArrow, actionText, ivImg, poster1, poster2, poster3, poster4, posterRow, tvTitle, widgetRoot);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only if ErrorUtils.fail returns.
      return null;
   }

   @NonNull
   public static LayoutWidgetFollowContinueLargeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutWidgetFollowContinueLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here, so parent only supplies layout parameters. Attaching happens
      // below when requested, which needs a non-null parent.
      View root = inflater.inflate(R.layout.layoutWidgetFollowContinueLarge, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Because bind follows the attach, a missing child is reported with the root already added
      // to parent.
      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
