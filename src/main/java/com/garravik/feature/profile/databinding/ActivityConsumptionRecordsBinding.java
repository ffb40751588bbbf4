/*
 * Binds the activity_consumption_records layout, whose root is itself a FragmentContainerView, so
 * the binding needs no child lookups and exposes that root as fragmentContainer.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.R;

import unnamed.ErrorUtils;

public final class ActivityConsumptionRecordsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityConsumptionRecordsBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but attaches separately, and only when
    // asked; attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_consumption_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionRecordsBinding bind(@NonNull View rootView) {
    // The only check bind makes is for a null root, which goes to ErrorUtils.fail; there are no
    // child IDs to verify.
    if (rootView == null) {
      ErrorUtils.fail("rootView");
      return null;
    }
    // The root is cast, not searched for, so fragmentContainer and rootView are one object; a root
    // of another class throws ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityConsumptionRecordsBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
