/*
 * Gives an activity base one-time injection: the constructor registers a
 * HiltActivityContextListener2, and inject fetches the activity component and passes this, as a
 * SplashActivity, to injectSplashActivity. The lifecycle hooks stay abstract.
 */
package com.garravik.app.splash;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseTraceActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ComponentBuilderFactory;
import unnamed.HiltActivityContextListener2;

public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends BaseTraceActivity<VB> {
  /**
   * Set before the component call, so repeat inject calls return at once.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new HiltActivityContextListener2(this));
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // Throws ClassCastException unless the class chain implements GeneratedComponentManagerHolder
    // and the component is a ComponentBuilderFactory.
    ActivityComponent component = (ActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SplashActivity>unsafeCast(this)).generatedComponent();
    ((ComponentBuilderFactory) component).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
  }

  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();
}
