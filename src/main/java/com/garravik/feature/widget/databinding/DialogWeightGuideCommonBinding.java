/*
 * Wraps a dialogWeightGuideCommon view tree rooted at a ConstraintLayout in an object with a typed
 * final field per child. The children are a btnNext TextView, a MaterialCardView, an ImageView,
 * four RadioButtons with a RadioGroup, two TextViews and a ViewPager2. The inflate overloads build
 * the tree and delegate to bind, which checks ten children in a fixed order and returns an
 * instance only when all are present. The root is exposed both as container and through getRoot,
 * and both refer to one object. The binding only collects views; it does not connect vp2 paging to
 * the radio buttons.
 */
package com.garravik.feature.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.widget.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.ErrorUtils;

public final class DialogWeightGuideCommonBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView btnNext;
   /**
    * Not looked up by id: bind assigns the root view itself here, so it is the same object
    * getRoot() returns.
    */
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final MaterialCardView cvHeader;
   @NonNull
   public final ImageView ivCancel;
   @NonNull
   public final RadioButton rb0;
   @NonNull
   public final RadioButton rb1;
   @NonNull
   public final RadioButton rb2;
   @NonNull
   public final RadioButton rb3;
   @NonNull
   public final RadioGroup rgIndicator;
   @NonNull
   public final TextView tvContent;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final ViewPager2 vp2;

   private DialogWeightGuideCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext, @NonNull ConstraintLayout container, @NonNull MaterialCardView cvHeader, @NonNull ImageView ivCancel, @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rgIndicator, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.container = container;
      this.cvHeader = cvHeader;
      this.ivCancel = ivCancel;
      this.rb0 = rb0;
      this.rb1 = rb1;
      this.rb2 = rb2;
      this.rb3 = rb3;
      this.rgIndicator = rgIndicator;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
      this.vp2 = vp2;
   }

   @NonNull
   public static DialogWeightGuideCommonBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup. If, say, everything up to tvTitle is found but vp2 is
      // missing, id ends as R.id.vp2 and the message names it.
      int id = R.id.btnNext;
      TextView btnNext = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (btnNext != null) {
         // This cast runs as soon as btnNext is found, before the other nine lookups. A root that
         // is not a ConstraintLayout therefore throws ClassCastException even when later children
         // are missing.
         ConstraintLayout container = (ConstraintLayout)rootView;
         id = R.id.cvHeader;
         MaterialCardView cvHeader = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
         if (cvHeader != null) {
            id = R.id.ivCancel;
            ImageView ivCancel = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivCancel != null) {
               id = R.id.rb0;
               // rb0 to rb3 are fetched one by one by id; bind does not check that they sit inside
               // rgIndicator or that the group holds exactly these four.
               RadioButton rb0 = (RadioButton)ViewBindings.findChildViewById(rootView, id);
               if (rb0 != null) {
                  id = R.id.rb1;
                  RadioButton rb1 = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                  if (rb1 != null) {
                     id = R.id.rb2;
                     RadioButton rb2 = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                     if (rb2 != null) {
                        id = R.id.rb3;
                        RadioButton rb3 = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                        if (rb3 != null) {
                           id = R.id.rgIndicator;
                           RadioGroup rgIndicator = (RadioGroup)ViewBindings.findChildViewById(rootView, id);
                           if (rgIndicator != null) {
                              id = R.id.tvContent;
                              TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvContent != null) {
                                 id = R.id.tvTitle;
                                 TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvTitle != null) {
                                    id = R.id.vp2;
                                    ViewPager2 vp2 = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                                    if (vp2 != null) {
                                       // The root is cast a second time for rootView; this
                                       // succeeds whenever the earlier cast did.
                                       return new DialogWeightGuideCommonBinding((ConstraintLayout)rootView, btnNext, container, cvHeader, ivCancel, rb0, rb1, rb2, rb3, rgIndicator, tvContent, tvTitle, vp2);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only the first missing child in lookup order is reported, since the nested checks stop
      // there.
      ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only if ErrorUtils.fail returns.
      return null;
   }

   @NonNull
   public static DialogWeightGuideCommonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogWeightGuideCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; parent, if given, only lends layout parameters. A true
      // attachToParent with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.dialogWeightGuideCommon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Runs after any attach, so a failure leaves the root already inside parent.
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
