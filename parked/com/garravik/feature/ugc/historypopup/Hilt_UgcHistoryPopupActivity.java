/*
 * Base activity that attaches Hilt injection to its host. A listener registered in the constructor
 * is told when a context becomes available, and inject() then resolves the entry point from the
 * component reachable through this instance. A boolean guard keeps that lookup to a single run,
 * and subclasses must implement the abstract lifecycle hooks.
 */
package com.garravik.feature.ugc.historypopup;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltInjectListener;
import unnamed.UgcHistoryPopupEntryPoint;

public abstract class Hilt_UgcHistoryPopupActivity<VB extends ViewBinding> extends BaseTraceActivity<VB> {
  private boolean injected = false;

  public Hilt_UgcHistoryPopupActivity() {
    super();

    // The listener must exist before onCreate, because ComponentActivity dispatches
    // context-available events from there.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new HiltInjectListener(this));
  }

  @Override
  public void inject() {
    // Repeated calls are no-ops once the flag is true.
    if (!injected) {
      injected = true;
      UgcHistoryPopupEntryPoint entryPoint = (UgcHistoryPopupEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      UgcHistoryPopupActivity activity = UnsafeCasts.<UgcHistoryPopupActivity>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  /**
   * Abstract again here, so every concrete subclass has to provide it.
   */
  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();
}
