/*
 * Prepares injection for the activity by adding a SeriesListInjector, built with this instance, as
 * a context-available listener while the activity is being constructed. inject does its component
 * lookup at most once, guarded by the injected flag. The subclass supplies the init, observer and
 * release hooks.
 */
package com.garravik.feature.serieslist;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SeriesListDetailEntryPoint;
import unnamed.SeriesListInjector;

public abstract class Hilt_SeriesListDetailActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {
  private boolean injected = false;

  public Hilt_SeriesListDetailActivity() {
    super();
    // Runs in the constructor, so the listener is registered before the activity's context becomes
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new SeriesListInjector(this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the lookup, so later calls skip it even if the first lookup throws.
      injected = true;
      // Throws ClassCastException unless the instance implements GeneratedComponentManagerHolder
      // and its component implements SeriesListDetailEntryPoint.
      SeriesListDetailEntryPoint entryPoint = (SeriesListDetailEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SeriesListDetailActivity activity = (SeriesListDetailActivity) UnsafeCasts.unsafeCast(this);
      // Only checks that the component is present
      entryPoint.getClass();
    }
  }

  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();
}
