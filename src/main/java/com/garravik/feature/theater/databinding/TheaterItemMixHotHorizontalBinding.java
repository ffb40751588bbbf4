/*
 * Binds a LinearLayout root that holds an included title section and a NestRecyclerView. bind
 * first finds the title container under R.id.D0 and hands it to
 * TheaterItemMixHotTitleBinding.bind, which resolves its chevron, follow and title views. It then
 * finds the list under R.id.V1. The nested holder is stored in hotTitle, so callers reach the
 * title views through two levels of fields.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.NestRecyclerView;

import unnamed.reg;

public final class TheaterItemMixHotHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TheaterItemMixHotTitleBinding hotTitle;

  @NonNull
  public final NestRecyclerView nestRy;

  private TheaterItemMixHotHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TheaterItemMixHotTitleBinding hotTitle, @NonNull NestRecyclerView nestRy) {
    this.rootView = rootView;
    this.hotTitle = hotTitle;
    this.nestRy = nestRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterItemMixHotHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterItemMixHotHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.S0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterItemMixHotHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.D0;
      // Looked up as a plain View because its concrete type comes from the included layout's root;
      // the nested bind does the ConstraintLayout cast.
      View hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }
      // A view missing inside the included title is reported by the nested bind with its own ID,
      // not through this method's label, and that happens before R.id.V1 is checked.
      TheaterItemMixHotTitleBinding binding_hotTitle = TheaterItemMixHotTitleBinding.bind(hotTitle);

      id = R.id.V1;
      NestRecyclerView nestRy = ViewBindings.findChildViewById(rootView, id);
      if (nestRy == null) {
        break missingId;
      }

      return new TheaterItemMixHotHorizontalBinding((LinearLayout) rootView, binding_hotTitle,
          nestRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
