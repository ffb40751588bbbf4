/*
 * Binds this fragment to a Hilt component context and runs its injection step once, when it
 * attaches. The onAttach overloads first call super, then build the wrapper lazily, then call
 * inject, which the injected flag limits to one run. getContext and onGetLayoutInflater hand out
 * contexts tied to this fragment. Loading, view setup, data setup and view release are left to the
 * subclass.
 */
package com.garravik.feature.serieslist;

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

import unnamed.SeriesListDetailFragmentEntryPoint;

public abstract class Hilt_SeriesListDetailFragment<VB extends ViewBinding> extends BaseTraceFragment<VB> {
  /**
   * Built once by ensureContextWrapper from the first base context and not reset here, so
   * reattaching keeps the original wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * False until the first wrapper is built. While false, getContext returns null when the fragment
   * has no base context.
   */
  private boolean contextFixDisabled = false;

  private boolean injected = false;

  /**
   * Guarded by the null check, so only the first call creates the wrapper and reads the flag.
   */
  private void ensureContextWrapper() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped before the lookup, so a failed lookup is not attempted again.
      injected = true;
      // A ClassCastException is thrown unless the instance implements
      // GeneratedComponentManagerHolder and its component implements
      // SeriesListDetailFragmentEntryPoint.
      SeriesListDetailFragmentEntryPoint entryPoint = (SeriesListDetailFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SeriesListDetailFragment fragment = (SeriesListDetailFragment) UnsafeCasts.unsafeCast(this);
      // Only checks that the component is present
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // Example: a fragment never attached has no base context and a false flag, so it gets null.
    // With the flag true, the code continues to ensureContextWrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentContext;
    // Accepts a first attach, when no wrapper exists yet, or a repeat attach to the same activity.
    // A wrapper tied to another activity makes checkState throw IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this clone uses a context wrapped around this inflater and this fragment,
    // so views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Calls super before ensureContextWrapper so the base context the wrapper is built from
    // already exists.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public abstract void initLoad();

  @Override
  public abstract void initView();

  /**
   * Receives the saved state bundle, which is null on a fresh start.
   */
  @Override
  public abstract void initData(Bundle savedInstanceState);

  @Override
  public abstract void releaseViews();
}
