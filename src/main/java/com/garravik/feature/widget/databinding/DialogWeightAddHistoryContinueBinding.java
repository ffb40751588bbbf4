/*
 * Same shape as the follow-continue dialog binding, but for the dialogWeightAddHistoryContinue
 * layout: five required children under a LinearLayout root, each held in a final field. inflate
 * creates the tree and delegates to bind, which checks each child in turn and builds the instance
 * only when none is missing.
 */
package com.garravik.feature.widget.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.widget.R;

public final class DialogWeightAddHistoryContinueBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView btnNext;
   @NonNull
   public final ImageView ivCancel;
   @NonNull
   public final ImageView ivGuide;
   @NonNull
   public final TextView tvDesc;
   @NonNull
   public final TextView tvTitle;

   private DialogWeightAddHistoryContinueBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext, @NonNull ImageView ivCancel, @NonNull ImageView ivGuide, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.ivCancel = ivCancel;
      this.ivGuide = ivGuide;
      this.tvDesc = tvDesc;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static DialogWeightAddHistoryContinueBinding bind(@NonNull View rootView) {
      // The lookup order btnNext, ivCancel, ivGuide, tvDesc, tvTitle decides which id a failure
      // reports. Only the first missing one is named, since id stops changing there.
      int id = R.id.btnNext;
      // A view found under this id but of another class raises ClassCastException at the cast, not
      // the failure message below.
      TextView btnNext = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnNext != null) {
         id = R.id.ivCancel;
         ImageView ivCancel = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivCancel != null) {
            id = R.id.ivGuide;
            ImageView ivGuide = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivGuide != null) {
               id = R.id.tvDesc;
               TextView tvDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvDesc != null) {
                  id = R.id.tvTitle;
                  TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvTitle != null) {
                     // The root is cast only here, after every child is found, so a root that is
                     // not a LinearLayout but has all children present throws ClassCastException.
                     return new DialogWeightAddHistoryContinueBinding((LinearLayout)rootView, btnNext, ivCancel, ivGuide, tvDesc, tvTitle);
                  }
               }
            }
         }
      }

      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only if ErrorUtils.fail returns, leaving the @NonNull contract broken for callers.
      return null;
   }

   @NonNull
   public static DialogWeightAddHistoryContinueBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so root-level layout parameters in the layout are not applied, and the
      // caller attaches getRoot() itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogWeightAddHistoryContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialogWeightAddHistoryContinue, parent, false);
      // attachToParent true requires a non-null parent; the inflater call above never attaches, so
      // this addView is the only attach.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
