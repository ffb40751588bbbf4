/*
 * Gives the fragment a Hilt component context and runs its injection step once when the fragment
 * attaches. Both onAttach overloads call super first, then ensureContextWrapper, then inject,
 * which the injected flag keeps to a single run. After that, getContext returns the wrapper, and
 * onGetLayoutInflater hands inflation a context tied to this fragment. The subclass supplies the
 * view hooks and the list pieces: adapter, recycler view and layout manager.
 */
package com.garravik.feature.series;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SeriesCompletedListEntryPoint;
import unnamed.BaseListAdapter2;

public abstract class Hilt_SeriesCompletedListFragment<VB extends ViewBinding, MODEL> extends BaseListFragment<VB, MODEL> {
  /**
   * Created from the first base context seen and never cleared or replaced by the code here, so
   * every later call returns the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Set only inside ensureContextWrapper, so it stays false until the first wrapper exists. While
   * false, getContext reports null for a fragment with no base context.
   */
  private boolean contextFixDisabled = false;

  private boolean injected = false;

  /**
   * The null check makes repeated attaches and getContext calls reuse the first wrapper. The flag
   * is read from the same base context at the same moment.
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
      // Set before the component lookup, so if the lookup throws, a later call does not retry it.
      injected = true;
      // Throws ClassCastException unless the runtime instance implements
      // GeneratedComponentManagerHolder and its component implements
      // SeriesCompletedListEntryPoint.
      SeriesCompletedListEntryPoint entryPoint = (SeriesCompletedListEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SeriesCompletedListFragment fragment = (SeriesCompletedListFragment) UnsafeCasts.unsafeCast(this);
      // Only checks that the component is present
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, with no base context and the flag still false, this returns
    // null. Once the flag is true, it falls through to ensureContextWrapper instead.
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
    final ContextWrapper wrapper = componentContext;
    // A first attach always passes, because the wrapper is still null. If the wrapper belongs to
    // another activity, for example when the same instance is reattached after its activity is
    // recreated, checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment see a context wrapped around this inflater
    // and this fragment, not the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so the base context is in place before the wrapper is built from it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public abstract void initView();

  @Override
  public abstract void releaseViews();

  @NotNull
  @Override
  public abstract BaseListAdapter2 createAdapter();

  @NotNull
  @Override
  public abstract RecyclerView createRecyclerView();

  @Nullable
  @Override
  public abstract RecyclerView.LayoutManager createLayoutManager();
}
