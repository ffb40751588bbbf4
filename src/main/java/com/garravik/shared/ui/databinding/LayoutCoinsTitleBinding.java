/*
 * Binds the coins-title row. inflate builds the row from layout_coins_title without attaching it,
 * adds it to the parent only when asked, and passes the row to bind. bind looks up the two text
 * views by id and wraps them, with the root, in one binding object.
 */
package com.garravik.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.shared.ui.R;

import unnamed.ErrorUtils;

/** Binding for CoinsTitleView's row (layout_coins_title): title and coins. */
public final class LayoutCoinsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTitle;

  private LayoutCoinsTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoins,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCoins = tvCoins;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself rather than the parent, so bind
    // gets the row as its root; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_coins_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinsTitleBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break out of the block it names the missing
    // view; tv_coins is checked before tv_title, so with both missing the message names tv_coins.
    int id;
    missingId: {
      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view tree whose root is a
      // LinearLayout.
      return new LayoutCoinsTitleBinding((LinearLayout) rootView, tvCoins, tvTitle);
    }
    // Reached only when a lookup returned null; the message carries the full resource name of the
    // id that failed.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
