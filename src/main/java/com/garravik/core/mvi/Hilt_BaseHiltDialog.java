/*
 * Adds Hilt plumbing to a DialogFragment: a lazily built FragmentComponentManager supplies the
 * generated component, and each attach wraps the host context and runs a one-time inject.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, and the
 * default ViewModel factory is wrapped by DefaultViewModelFactories. attachContextWrapper reads
 * super.getContext(), so it runs after super.onAttach.
 */
package com.garravik.core.mvi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.BaseHiltDialogEntryPoint;

public abstract class Hilt_BaseHiltDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper and never changed afterwards; it decides whether getContext
   * keeps returning the old wrapper once the dialog has no base context.
   */
  private boolean contextFixDisabled = false;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      // Built only while the field is null, so later attaches keep the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
              this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // Throws ClassCastException if the component does not implement BaseHiltDialogEntryPoint.
    BaseHiltDialogEntryPoint entryPoint = (BaseHiltDialogEntryPoint) generatedComponent();
    BaseHiltDialog dialog = UnsafeCasts.<BaseHiltDialog>unsafeCast(this);
    // Nothing to inject; only the component is checked.
    entryPoint.getClass();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context and the fix on, this returns null; with the fix disabled it falls
    // through and returns the wrapper from the last attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity; attaching to a different one fails
    // with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater base = super.onGetLayoutInflater(bundle);
    // Each call wraps the given inflater's context afresh; the contextWrapper field is neither
    // read nor changed.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper before inject; the null check and the injected flag turn a repeat within one attach
    // into a no-op.
    attachContextWrapper();
    inject();
  }
}
