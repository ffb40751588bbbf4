/*
 * Wraps a final VipCenterV2Fragment reference as a ComponentCallback, declaring no methods of its
 * own.
 */
package com.garravik.feature.profile.vipcenter;

import unnamed.ComponentCallback;

public final class FragmentReference implements ComponentCallback {
  final VipCenterV2Fragment fragment;

  public FragmentReference(VipCenterV2Fragment fragment) {
    this.fragment = fragment;
  }
}
