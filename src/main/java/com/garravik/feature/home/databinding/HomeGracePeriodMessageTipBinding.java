/*
 * Binds a tip layout, R.layout.A0, made of a FrameLayout root holding one TextView, tvUpdate. Both
 * inflate overloads inflate without attaching, optionally add the view to the parent, and then
 * call bind. bind resolves the single child by ID.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeGracePeriodMessageTipBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final TextView tvUpdate;

   private HomeGracePeriodMessageTipBinding(@NonNull FrameLayout rootView, @NonNull TextView tvUpdate) {
      this.rootView = rootView;
      this.tvUpdate = tvUpdate;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static HomeGracePeriodMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeGracePeriodMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // With attachToParent false inflate still uses the parent only for layout parameters; the
      // result is the tip root itself.
      View root = inflater.inflate(R.layout.A0, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static HomeGracePeriodMessageTipBinding bind(@NonNull View rootView) {
      // There is only one lookup, so any failure names R.id.Ma; the root cast to FrameLayout
      // happens only after the TextView is found.
      int id = R.id.Ma;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate != null) {
         return new HomeGracePeriodMessageTipBinding((FrameLayout) rootView, tvUpdate);
      } else {
         // getResourceName converts the numeric ID into its resource name, so the message passed
         // to reg.h names the missing view readably.
         String missingId = rootView.getResources().getResourceName(id);
         reg.h("Missing required view with ID: ".concat(missingId));
         return null;
      }
   }
}
