/*
 * Binds a layout whose root is itself the episode RecyclerView. bind does no child lookups and
 * stores that one view as both the root and rvEpisode. inflate uses R.layout.z0 and otherwise
 * follows the same inflate-then-bind path as the other bindings.
 */
package com.garravik.feature.home.databinding;

import com.garravik.feature.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.reg;

public final class HomeFragmentEpisodesListBinding implements ViewBinding {
   @NonNull
   private final RecyclerView rootView;
   @NonNull
   public final RecyclerView rvEpisode;

   private HomeFragmentEpisodesListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvEpisode) {
      this.rootView = rootView;
      this.rvEpisode = rvEpisode;
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static HomeFragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeFragmentEpisodesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Passing false keeps the inflated RecyclerView as the return value; attaching, if
      // requested, is done separately with addView.
      View root = inflater.inflate(R.layout.z0, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static HomeFragmentEpisodesListBinding bind(@NonNull View rootView) {
      // A null root produces the message "rootView" for reg.h and a null result, instead of
      // reaching the cast.
      if (rootView == null) {
         reg.h("rootView");
         return null;
      }
      // The cast throws ClassCastException if the layout root is not a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) rootView;
      return new HomeFragmentEpisodesListBinding(recyclerView, recyclerView);
   }
}
