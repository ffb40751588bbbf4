/*
 * Supplies an AppCompatActivity with a lazily built ActivityComponentManager, from which come the
 * generated component, the saved-state holder and the default ViewModel factory wrapped by Hilt's
 * DefaultViewModelFactories. onCreate prepares the saved-state holder after the superclass has run
 * and onDestroy clears it; inject checks the component once per instance.
 */
package com.garravik.core.mvi;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityEntryPoint;
import unnamed.HiltActivityContextListener2;

public abstract class Hilt_BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object lock = new Object();

  private SavedStateHandleHolder savedStateHolder;

  private boolean injected = false;

  public Hilt_BaseHiltActivity() {
    super();
    addOnContextAvailableListener(new HiltActivityContextListener2(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          // Created at most once per activity; subclasses can override createComponentManager to
          // supply a different manager.
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // Throws ClassCastException if the generated component does not implement ActivityEntryPoint.
    ActivityEntryPoint entryPoint = (ActivityEntryPoint) generatedComponent();
    BaseHiltActivity activity = UnsafeCasts.<BaseHiltActivity>unsafeCast(this);
    // Nothing to inject; only the component is checked.
    entryPoint.getClass();
  }

  @CallSuper
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    savedStateHolder = ((componentManager()).getSavedStateHandleHolder());
    // Only an invalid holder receives this activity's default creation extras; a valid one is left
    // as it is.
    if ((savedStateHolder).isInvalid()) {
      (savedStateHolder).setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate never assigned it, in which case nothing is cleared.
    if (savedStateHolder != null) {
      (savedStateHolder).clear();
    }
  }
}
