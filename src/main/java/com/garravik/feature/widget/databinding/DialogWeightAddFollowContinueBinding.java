/*
 * Wraps a dialogWeightAddFollowContinue view tree in an object with a typed final field for each
 * required child. Either inflate overload builds the tree and passes its root to bind, and bind
 * can also take a tree the caller already has. bind returns an instance only after finding all
 * five children, and getRoot gives back that LinearLayout root.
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

public final class DialogWeightAddFollowContinueBinding implements ViewBinding {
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

   private DialogWeightAddFollowContinueBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext, @NonNull ImageView ivCancel, @NonNull ImageView ivGuide, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.ivCancel = ivCancel;
      this.ivGuide = ivGuide;
      this.tvDesc = tvDesc;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static DialogWeightAddFollowContinueBinding bind(@NonNull View rootView) {
      // id is reassigned just before each lookup so that, on failure, it holds the id that was not
      // found. For example, with btnNext and ivCancel present but ivGuide absent, the message
      // names ivGuide.
      int id = R.id.btnNext;
      // findChildViewById searches below rootView, not rootView itself. A match of another type
      // fails this cast with ClassCastException instead of reaching the missing-view message.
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
                     return new DialogWeightAddFollowContinueBinding((LinearLayout)rootView, btnNext, ivCancel, ivGuide, tvDesc, tvTitle);
                  }
               }
            }
         }
      }

      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only if ErrorUtils.fail returns; callers of this @NonNull method would then receive
      // null.
      return null;
   }

   @NonNull
   public static DialogWeightAddFollowContinueBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogWeightAddFollowContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, so parent only lends layout parameters. When
      // attachToParent is true, parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.dialogWeightAddFollowContinue, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Binding follows any attach, so a missing view is reported with the root already added to
      // parent.
      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
