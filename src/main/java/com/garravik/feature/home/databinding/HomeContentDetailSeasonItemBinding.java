/*
 * Binds one season row, inflating layout R.layout.v0 with a LinearLayout root and resolving five
 * children by ID into public final fields: the seasonCount, seasonName and seasonTitle TextViews
 * and the seasonCover and seasonPlayIcon ImageViews. Both inflate overloads end in bind, which is
 * where every child lookup happens. The one-argument overload passes a null parent and never
 * attaches. Callers read the row views through the fields and the root through getRoot.
 */
package com.garravik.feature.home.databinding;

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

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeContentDetailSeasonItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView seasonCount;
   @NonNull
   public final ImageView seasonCover;
   @NonNull
   public final TextView seasonName;
   @NonNull
   public final ImageView seasonPlayIcon;
   @NonNull
   public final TextView seasonTitle;

   private HomeContentDetailSeasonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView seasonCount, @NonNull ImageView seasonCover, @NonNull TextView seasonName, @NonNull ImageView seasonPlayIcon, @NonNull TextView seasonTitle) {
      this.rootView = rootView;
      this.seasonCount = seasonCount;
      this.seasonCover = seasonCover;
      this.seasonName = seasonName;
      this.seasonPlayIcon = seasonPlayIcon;
      this.seasonTitle = seasonTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static HomeContentDetailSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeContentDetailSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation always passes false for attaching, so the call returns the inflated row rather
      // than the parent; when attachToParent is true the row is added afterwards with addView.
      View root = inflater.inflate(R.layout.v0, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static HomeContentDetailSeasonItemBinding bind(@NonNull View rootView) {
      int id;
      // Each step writes its ID into id before searching, so a break leaves id holding the first
      // view not found. The message then names that ID, which means check order decides which ID
      // is reported when several are absent. For example, if both R.id.R6 and R.id.Y6 are missing,
      // only R.id.R6 is named.
      missingId: {
         id = R.id.Q6;
         TextView seasonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (seasonCount == null) {
            break missingId;
         }

         id = R.id.R6;
         ImageView seasonCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (seasonCover == null) {
            break missingId;
         }

         id = R.id.T6;
         TextView seasonName = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (seasonName == null) {
            break missingId;
         }

         id = R.id.V6;
         ImageView seasonPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (seasonPlayIcon == null) {
            break missingId;
         }

         id = R.id.Y6;
         TextView seasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (seasonTitle == null) {
            break missingId;
         }

         // The cast requires the layout root to be a LinearLayout, matching the type getRoot
         // returns.
         return new HomeContentDetailSeasonItemBinding((LinearLayout) rootView, seasonCount, seasonCover, seasonName, seasonPlayIcon, seasonTitle);
      }
      // This is reached only through a break, and getResourceName turns the numeric ID into a
      // readable resource name for the message passed to reg.h.
      String missingId = rootView.getResources().getResourceName(id);
      reg.h("Missing required view with ID: ".concat(missingId));
      return null;
   }
}
