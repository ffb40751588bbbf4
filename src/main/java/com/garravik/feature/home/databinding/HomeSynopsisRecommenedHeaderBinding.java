/*
 * Gives callers a typed handle to the single TextView inside a LinearLayout-rooted layout. The
 * inflate overloads build the tree and pass it to bind, which finds the text view by ID and wraps
 * it together with the root. When the lookup returns null, the ID's resource name goes into a
 * message passed to reg.h rather than into a binding.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;

import unnamed.reg;

public final class HomeSynopsisRecommenedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommend;

  private HomeSynopsisRecommenedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSynopsisRecommenedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSynopsisRecommenedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSynopsisRecommenedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the constructor with id still holding the ID that
    // failed, so the message below names that exact view.
    missingId: {
      id = R.id.ea;
      TextView tvRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new HomeSynopsisRecommenedHeaderBinding((LinearLayout) rootView, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    reg.h("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
