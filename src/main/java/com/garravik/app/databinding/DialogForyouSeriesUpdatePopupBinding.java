/*
 * Holds typed, final references to the six named children of the dialog_foryou_series_update_popup
 * layout: a close button, an episode tag, an update title, a shaped cover image, a series title
 * and a view button, all under a LinearLayout root. The inflate overloads create the root view and
 * hand it to bind. bind looks up each child by id and builds the binding only if every one is
 * found, so a binding always refers to the views of a single inflation.
 */
package com.garravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.Failures;

public final class DialogForyouSeriesUpdatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView episodeTag;

  @NonNull
  public final TextView episodeUpdateTitle;

  @NonNull
  public final ShapeableImageView seriesCover;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TextView viewButton;

  private DialogForyouSeriesUpdatePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView episodeTag,
      @NonNull TextView episodeUpdateTitle, @NonNull ShapeableImageView seriesCover,
      @NonNull TextView seriesTitle, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.episodeTag = episodeTag;
    this.episodeUpdateTitle = episodeUpdateTitle;
    this.seriesCover = seriesCover;
    this.seriesTitle = seriesTitle;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForyouSeriesUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForyouSeriesUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent, which bind needs;
    // the parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_foryou_series_update_popup, parent, false);
    // Attaching needs a non-null parent; the binding is built from the same root whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForyouSeriesUpdatePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the id of the
    // lookup that just failed.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.episode_tag;
      TextView episodeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTag == null) {
        break missingId;
      }

      id = R.id.episode_update_title;
      TextView episodeUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeUpdateTitle == null) {
        break missingId;
      }

      id = R.id.series_cover;
      // The cast assumes the layout declares series_cover as a ShapeableImageView; a different
      // view type with that id throws ClassCastException.
      ShapeableImageView seriesCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (seriesCover == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.view_button;
      TextView viewButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new DialogForyouSeriesUpdatePopupBinding((LinearLayout) rootView, closeButton,
          episodeTag, episodeUpdateTitle, seriesCover, seriesTitle, viewButton);
    }
    // getResourceName turns the int id into its full name, so a missing close button gives a
    // message ending in ":id/close_button"; null is returned after Failures.fail.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
