/*
 * Abstract fragment base that routes context and injection through Hilt. The first attach or
 * getContext call wraps the host context in a ContextWrapper that is kept for the fragment's life
 * and returned by getContext. Both onAttach overloads then call inject, which runs once behind a
 * flag. The inflater is cloned onto a fresh wrapper so inflated views see it.
 */
package com.garravik.feature.profile.vipcenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseTraceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.VipCenterEntryPoint;

public abstract class Hilt_VipCenterV2Fragment<VB extends ViewBinding> extends BaseTraceFragment<VB> {

  /**
   * Built once and never cleared, so a later attach reuses it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from the host context when the wrapper is built.
   */
  private boolean contextFixDisabled;

  private boolean injected = false;

  public Hilt_VipCenterV2Fragment() {
    super();
    contextFixDisabled = false;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Setting the flag first makes a repeat call from the other onAttach overload return at
      // once.
      injected = true;
      VipCenterEntryPoint entryPoint = (VipCenterEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      VipCenterV2Fragment fragment = (VipCenterV2Fragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, return null rather than wrap a missing context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // super.onAttach runs first so the base context exists; a wrapper kept from an earlier attach
    // must resolve to this same activity or checkState fails.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Clone the inflater into a Hilt context wrapper so inflated views see the Hilt context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public abstract void initLoad();

  @Override
  public abstract void initView();

  @Override
  public abstract void initData(Bundle savedInstanceState);

  @Override
  public abstract void releaseViews();
}
