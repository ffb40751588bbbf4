/*
 * Edge-to-edge variant of the injecting base activity. It extends BaseEdgeTraceActivity, registers
 * a context-available listener from its constructor, and has inject() resolve the entry point from
 * this instance's component only on the first call. The lifecycle hooks are left abstract for the
 * concrete screen.
 */
package com.garravik.feature.ugc.episodescript;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcEpisodeScriptEditEntryPoint;
import unnamed.UgcEpisodeScriptEditInjectListener;

public abstract class Hilt_UgcEpisodeScriptEditActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {
  private boolean injected = false;

  public Hilt_UgcEpisodeScriptEditActivity() {
    super();

    // The constructor is the earliest point to register, so the listener is in place before
    // ComponentActivity reports an available context during onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new UgcEpisodeScriptEditInjectListener(this));
  }

  @Override
  public void inject() {
    // Setting the flag first makes a second call, from any trigger, skip the component lookup.
    if (!injected) {
      injected = true;
      UgcEpisodeScriptEditEntryPoint entryPoint = (UgcEpisodeScriptEditEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      UgcEpisodeScriptEditActivity activity = UnsafeCasts.<UgcEpisodeScriptEditActivity>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  /**
   * Abstract here, so the concrete activity must implement it.
   */
  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();
}
