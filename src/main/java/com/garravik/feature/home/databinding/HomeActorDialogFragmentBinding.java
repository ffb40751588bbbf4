/*
 * Gives typed access to the actor dialog's layout: a LinearLayout root with a RecyclerView and a
 * title TextView. inflate builds the view tree and passes it to bind, which looks up both children
 * by id. If either child is missing, bind reports it through ErrorUtils.fail.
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

import unnamed.ErrorUtils;

public final class HomeActorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvActor;

  @NonNull
  public final TextView tvTitle;

  private HomeActorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvActor = rvActor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and the view is added only when attachToParent is
    // true. That case needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_actor_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so breaking out of the block reports the first
    // child that is missing. For example, if rv_actor is found but tv_title is not, the message
    // names tv_title.
    missingId: {
      id = R.id.rv_actor;
      RecyclerView rvActor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type makes this cast throw a
      // ClassCastException.
      return new HomeActorDialogFragmentBinding((LinearLayout) rootView, rvActor, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    // This is reached only after ErrorUtils.fail. It returns null only if that call comes back without
    // throwing.
    return null;
  }
}
