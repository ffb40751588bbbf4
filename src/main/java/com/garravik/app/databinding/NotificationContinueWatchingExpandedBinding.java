/*
 * Holds typed references to the views of the notification_continue_watching_expanded layout. It
 * uses the same ids, field names and view types as NotificationContinueWatchingBinding: a close
 * icon, a continue button, a cover, an episode label, a progress bar and a series name. These sit
 * under a LinearLayout root that doubles as notificationContent. The inflate overloads create the
 * root and pass it to bind. bind checks six children by id and builds the binding only when all
 * are found.
 */
package com.garravik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.app.R;

import unnamed.Failures;

public final class NotificationContinueWatchingExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationClose;

  @NonNull
  public final LinearLayout notificationContent;

  @NonNull
  public final ImageView notificationContinueButton;

  @NonNull
  public final ImageView notificationCover;

  @NonNull
  public final TextView notificationEpisode;

  @NonNull
  public final ProgressBar notificationPlaybackProgress;

  @NonNull
  public final TextView notificationSeriesName;

  private NotificationContinueWatchingExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationClose, @NonNull LinearLayout notificationContent,
      @NonNull ImageView notificationContinueButton, @NonNull ImageView notificationCover,
      @NonNull TextView notificationEpisode, @NonNull ProgressBar notificationPlaybackProgress,
      @NonNull TextView notificationSeriesName) {
    this.rootView = rootView;
    this.notificationClose = notificationClose;
    this.notificationContent = notificationContent;
    this.notificationContinueButton = notificationContinueButton;
    this.notificationCover = notificationCover;
    this.notificationEpisode = notificationEpisode;
    this.notificationPlaybackProgress = notificationPlaybackProgress;
    this.notificationSeriesName = notificationSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationContinueWatchingExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationContinueWatchingExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent; a non-null parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.notification_continue_watching_expanded, parent, false);
    // Attaching needs a non-null parent; the same root is bound whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationContinueWatchingExpandedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps past the constructor with id still set to the child
    // that was not found.
    missingId: {
      id = R.id.notification_close;
      ImageView notificationClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      // The root itself serves as notificationContent, so no lookup is made, id keeps the close
      // button's id, and this view can never be reported missing.
      LinearLayout notificationContent = (LinearLayout) rootView;

      // Lookups run in a fixed order, so if the continue button and the series name are both
      // absent, only notification_continue_button is named.
      id = R.id.notification_continue_button;
      ImageView notificationContinueButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationContinueButton == null) {
        break missingId;
      }

      id = R.id.notification_cover;
      ImageView notificationCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCover == null) {
        break missingId;
      }

      id = R.id.notification_episode;
      TextView notificationEpisode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationEpisode == null) {
        break missingId;
      }

      id = R.id.notification_playback_progress;
      ProgressBar notificationPlaybackProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (notificationPlaybackProgress == null) {
        break missingId;
      }

      id = R.id.notification_series_name;
      TextView notificationSeriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationSeriesName == null) {
        break missingId;
      }

      // rootView and notificationContent receive the same LinearLayout, so getRoot and that field
      // point at the same view.
      return new NotificationContinueWatchingExpandedBinding((LinearLayout) rootView,
          notificationClose, notificationContent, notificationContinueButton, notificationCover,
          notificationEpisode, notificationPlaybackProgress, notificationSeriesName);
    }
    // getResourceName expands the int id into its full name, for example one ending in
    // ":id/notification_series_name"; the method returns null after Failures.fail.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
