/*
 * Inflates or wraps a layout rooted in a LinearLayout and resolves its one required TextView,
 * tvEpisodeTag, so callers get a typed reference. Both inflate overloads end in bind, the only
 * place the child is looked up; a failed lookup reports the missing id's resource name through
 * ErrorUtils.fail.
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

import unnamed.ErrorUtils;

public final class SeriesTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEpisodeTag;

  private SeriesTagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEpisodeTag) {
    this.rootView = rootView;
    this.tvEpisodeTag = tvEpisodeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes bind always receive this layout's own root rather
    // than the parent. Attaching happens separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.u2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesTagItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the labeled block breaks to the shared error path below, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.b9;
      TextView tvEpisodeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTag == null) {
        break missingId;
      }

      return new SeriesTagItemBinding((LinearLayout) rootView, tvEpisodeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
