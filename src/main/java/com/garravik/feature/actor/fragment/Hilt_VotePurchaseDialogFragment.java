/*
 * Gives a binding-based dialog fragment its own fragment-scoped Hilt component. Attaching wraps
 * the host context once and then performs one injection pass. The component behind that pass comes
 * from a FragmentComponentManager that is created lazily and shared by generatedComponent. The
 * returned context, the layout inflater and the default view-model factory are each routed through
 * this component. The wrapper has to be built before it is read, and both onAttach overloads build
 * it straight after super.onAttach.
 */
package com.garravik.feature.actor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.dialog.BaseBindingDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.VotePurchaseDialogFragmentInjector;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_VotePurchaseDialogFragment<T extends ViewBinding> extends BaseBindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a manager published inside the lock is seen whole by the unlocked
   * read in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection pass when both onAttach overloads fire for the same attach.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Check if Context wrapper was created with a different Activity
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The state check above has already rejected a kept wrapper tied to another activity, so only
    // a matching wrapper survives.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // If the component is not a VotePurchaseDialogFragmentInjector, this cast throws
      // ClassCastException while the fragment is attaching.
      VotePurchaseDialogFragmentInjector generatedInjector = (VotePurchaseDialogFragmentInjector) generatedComponent();
      VotePurchaseDialogFragment uncastedFragment = (VotePurchaseDialogFragment) UnsafeCasts.unsafeCast(this);
      // Nothing to inject; this only checks that the component is non-null.
      generatedInjector.getClass();
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      VotePurchaseDialogFragmentInjector generatedInjector = (VotePurchaseDialogFragmentInjector) generatedComponent();
      VotePurchaseDialogFragment uncastedFragment = (VotePurchaseDialogFragment) UnsafeCasts.unsafeCast(this);
      // Nothing to inject; this only checks that the component is non-null.
      generatedInjector.getClass();
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With a null base context the fragment is detached. Null comes back unless the fix flag reads
    // as disabled, in which case the stale wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates and stores a ContextWrapper using a BASE Context if none exist.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once; the fix flag comes from the same base context at the same moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that Hilt-aware view models can be created for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is null, and the inner check keeps two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager;
  }
}
