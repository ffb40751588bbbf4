/*
 * View binding for the actor list dialog layout: a LinearLayout root holding a ContentContainer, a
 * RecyclerView and a title TextView. inflate creates the tree without attaching it and adds it to
 * the parent only when asked. bind resolves the three children in a fixed order, content, rvActor
 * and then tvTitle, and reports the first one that is absent.
 */
package com.garravik.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.home.R;
import com.garravik.shared.ui.view.content.ContentContainer;

import unnamed.ErrorUtils;

public final class DialogActorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentContainer content;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final TextView tvTitle;

  private DialogActorListBinding(@NonNull LinearLayout rootView, @NonNull ContentContainer content,
      @NonNull RecyclerView rvActor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.rvActor = rvActor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root itself, which bind casts. Calling addView
    // afterwards gives the same attachment as inflating with true.
    View root = inflater.inflate(R.layout.dialog_actor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActorListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id set to the view that was not
    // found. For example, a missing rvActor yields an error naming rvActor, and tvTitle is not
    // checked.
    missingId: {
      id = R.id.content;
      ContentContainer content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rvActor;
      RecyclerView rvActor = ViewBindings.findChildViewById(rootView, id);
      if (rvActor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is built only after all three lookups return non-null views.
      return new DialogActorListBinding((LinearLayout) rootView, content, rvActor, tvTitle);
    }
    // The missing id is turned into its resource name for the message.
    ErrorUtils.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
