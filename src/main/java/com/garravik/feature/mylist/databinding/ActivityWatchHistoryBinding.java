/*
 * Wraps the watch-history activity layout, a single FragmentContainerView that is both root and
 * fragment container. inflate builds the view tree and passes it to bind, so both entry points
 * give the same kind of binding.
 */
package com.garravik.feature.mylist.databinding;

import com.garravik.feature.mylist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import unnamed.ErrorUtils;

public final class ActivityWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * bind passes the same view for both parameters, so getRoot and fragmentContainer return one
   * object.
   */
  private ActivityWatchHistoryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the returned view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false and handled below. With true, LayoutInflater would return
    // the parent, which bind could not cast. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activityWatchHistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHistoryBinding bind(@NonNull View rootView) {
    // The null branch returns null after reporting, despite the NonNull return type, in case
    // ErrorUtils.fail returns.
    if (rootView == null) {
        ErrorUtils.fail("rootView");
        return null;
    }

    // The root view itself is the fragment container.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;
    return new ActivityWatchHistoryBinding(fragmentContainer, fragmentContainer);
  }
}
