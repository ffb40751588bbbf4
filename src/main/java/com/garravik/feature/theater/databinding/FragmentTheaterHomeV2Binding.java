/*
 * Inflates fragment_theater_home_v2 and binds its LinearLayout root and the RedDotTabLayout with
 * id tab. Unlike the other bindings there is only the three-argument inflate. bind performs one
 * lookup and reports a missing tab through Failures.nullPointer.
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
import com.garravik.shared.ui.view.RedDotTabLayout;

import unnamed.Failures;

/**
 * A view binding class for the layout file R.layout.fragment_theater_home_v2: the theater home's
 * category tab bar (the {@code tab} its tab listeners read).
 */
public final class FragmentTheaterHomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RedDotTabLayout tab;

  private FragmentTheaterHomeV2Binding(@NonNull LinearLayout rootView, @NonNull RedDotTabLayout tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Callers pass a null parent and false to inflate unattached; a null parent with attachToParent
   * true throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentTheaterHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_theater_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheaterHomeV2Binding bind(@NonNull View rootView) {
    // The result is cast to RedDotTabLayout, so a view of another type under this id throws
    // ClassCastException.
    int id = R.id.tab;
    RedDotTabLayout tab = (RedDotTabLayout) ViewBindings.findChildViewById(rootView, id);
    if (tab == null) {
      // Only one id is looked up, so the message always names tab; bind returns null if
      // Failures.nullPointer returns.
      Failures.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    // Requires a LinearLayout root, or the cast throws ClassCastException.
    return new FragmentTheaterHomeV2Binding((LinearLayout) rootView, tab);
  }
}
