/*
 * Prepares a priority-window dialog for Hilt by wrapping its host context and running a one-time
 * injection step when it attaches. Unlike the fragment bases, it keeps no component manager of its
 * own. inject reaches the component by casting itself to GeneratedComponentManagerHolder, so the
 * runtime object must implement that interface. The four lifecycle hooks of BasePriorityWindow are
 * redeclared abstract, so subclasses must supply them.
 */
package com.garravik.feature.ability.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.dialog.BasePriorityWindow;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.Nullable;

import unnamed.AgeSelectionDialogEntryPoint;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_AgeSelectionDialog<T extends ViewBinding> extends BasePriorityWindow<T> {
  /**
   * This guard is set before the component is fetched, so calling inject again, or running both
   * attach overloads, does nothing after the first pass.
   */
  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Check if Context wrapper was created with a different Activity
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper must exist before inject, and the check above ensures any kept wrapper belongs
    // to this activity.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Once the fragment is detached this returns null, unless the fix flag reads as disabled; then
    // the wrapper from the last attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates and stores a ContextWrapper using a BASE Context if none exist.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The flag is read once, from the same base context as the wrapper, so both reflect the
      // first attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast to GeneratedComponentManagerHolder throws ClassCastException if the concrete
      // class does not implement it, and the same holds if the component is not the entry point
      // type.
      AgeSelectionDialogEntryPoint generatedInjector = (AgeSelectionDialogEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      AgeSelectionDialog uncastedFragment = (AgeSelectionDialog) UnsafeCasts.unsafeCast(this);
      // AgeSelectionDialogInjector is this entry point under another name; it declares no members,
      // so there is nothing to inject.
      generatedInjector.getClass();
    }
  }

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  /**
   * Subclasses must implement this and the three hooks below, since this class leaves them
   * abstract.
   */
  @Override
  public abstract void initView();

  @Override
  public abstract void bindEvents();

  @Override
  public abstract void restoreState(@NonNull Bundle savedInstanceState);

  @Override
  public abstract void releaseResources();
}
