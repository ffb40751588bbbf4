/*
 * Holds typed references to the views of the notification_continue_watching layout: a close icon,
 * a continue button, a cover image, an episode label, a playback progress bar and a series name.
 * These sit under a LinearLayout root that also serves as the notificationContent field. The
 * inflate overloads create the root and pass it to bind. bind looks up six children by id and
 * builds the binding only when every one is found. Otherwise it reports the id of the first child
 * that was missing.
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

public final class NotificationContinueWatchingBinding implements ViewBinding {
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

  private NotificationContinueWatchingBinding(@NonNull LinearLayout rootView,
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
  public static NotificationContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.notification_continue_watching, parent, false);
    // Attaching needs a non-null parent; the binding is built from the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationContinueWatchingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the id of the
    // failed lookup.
    missingId: {
      id = R.id.notification_close;
      ImageView notificationClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      // notificationContent is the root itself, so it needs no lookup and id is not changed; no
      // missing-view message can name it.
      LinearLayout notificationContent = (LinearLayout) rootView;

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

      // The cast assumes notification_playback_progress is a ProgressBar or subclass; any other
      // type throws ClassCastException.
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

      // The root is passed twice, once as rootView and once as notificationContent, so getRoot and
      // that field return the same LinearLayout.
      return new NotificationContinueWatchingBinding((LinearLayout) rootView, notificationClose,
          notificationContent, notificationContinueButton, notificationCover, notificationEpisode,
          notificationPlaybackProgress, notificationSeriesName);
    }
    // getResourceName gives the full resource name, for example one ending in
    // ":id/notification_cover" when the cover is missing; null is returned after Failures.fail.
    Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
