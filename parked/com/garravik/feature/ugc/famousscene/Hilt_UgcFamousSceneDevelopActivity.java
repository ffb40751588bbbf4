/*
 * Base activity that hooks Hilt injection into the activity lifecycle. The constructor registers a
 * context-available listener, and inject() fetches the entry point from the component this object
 * holds, at most once per instance. Concrete subclasses supply the three lifecycle hooks left
 * abstract here.
 */
package com.garravik.feature.ugc.famousscene;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcFamousSceneDevelopEntryPoint;
import unnamed.UgcFamousSceneDevelopInjectListener;

public abstract class Hilt_UgcFamousSceneDevelopActivity<VB extends ViewBinding> extends BaseTraceActivity<VB> {
  private boolean injected = false;

  public Hilt_UgcFamousSceneDevelopActivity() {
    super();

    // Registering in the constructor puts the listener in place before onCreate, which is when
    // ComponentActivity notifies such listeners that a context exists.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new UgcFamousSceneDevelopInjectListener(this));
  }

  @Override
  public void inject() {
    // The flag is set before any lookup, so every call after the first returns at once and the
    // component is fetched only once.
    if (!injected) {
      injected = true;
      UgcFamousSceneDevelopEntryPoint entryPoint = (UgcFamousSceneDevelopEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      UgcFamousSceneDevelopActivity activity = UnsafeCasts.<UgcFamousSceneDevelopActivity>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  /**
   * Redeclared abstract so each concrete subclass must implement it.
   */
  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();
}
