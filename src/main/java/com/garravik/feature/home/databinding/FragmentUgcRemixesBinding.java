/*
 * Binds layout R.layout.n0 without data binding. It keeps the root ConstraintLayout and two
 * required children, content and videoPager, that are found by id. inflate always inflates
 * detached and attaches by hand, then passes the inflated root to bind, which either builds the
 * instance or reports the first missing id.
 */
package com.garravik.feature.home.databinding;

import unnamed.ErrorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.shared.player.view.DirectionalVideoPager;
import com.garravik.shared.ui.view.content.ContentContainer;


public final class FragmentUgcRemixesBinding implements ViewBinding {

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final DirectionalVideoPager videoPager;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentUgcRemixesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentContainer content, @NonNull DirectionalVideoPager videoPager) {
    this.rootView = rootView;
    this.content = content;
    this.videoPager = videoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcRemixesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcRemixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcRemixesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to a single error path, with id still holding the
    // one that failed. For example, if R.id.p0 is found but R.id.tb is not, the message names
    // R.id.tb.
    missingId: {
      id = R.id.p0;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tb;
      DirectionalVideoPager videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentUgcRemixesBinding((ConstraintLayout) rootView, content, videoPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. null
    // is returned only if ErrorUtils.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
