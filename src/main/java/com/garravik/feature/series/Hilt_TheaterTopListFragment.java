/*
 * Attaches a Hilt component context to this list fragment and performs injection once, on attach.
 * Each onAttach overload builds the wrapper lazily and then calls inject; the injected flag stops
 * inject from running twice. getContext and onGetLayoutInflater then expose contexts bound to this
 * fragment. The subclass supplies the views, adapter and layout.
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

import unnamed.TheaterTopListEntryPoint;
import unnamed.BaseListAdapter;

public abstract class Hilt_TheaterTopListFragment<VB extends ViewBinding, MODEL> extends BaseListFragment<VB, MODEL> {
  /**
   * Holds the wrapper built from the first base context. The code here never resets it, so the
   * first wrapper serves the whole lifetime of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until ensureContextWrapper first runs. While false, a detached fragment gets null
   * from getContext rather than a wrapper.
   */
  private boolean contextFixDisabled = false;

  private boolean injected = false;

  /**
   * Creates the wrapper and reads the flag only when no wrapper exists yet. Extra attach or
   * getContext calls leave both values untouched.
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
      // Marked true before the lookup, so a lookup that throws is not repeated on the next attach.
      injected = true;
      // Needs the instance to implement GeneratedComponentManagerHolder and its component to
      // implement TheaterTopListEntryPoint; otherwise a ClassCastException is thrown here.
      TheaterTopListEntryPoint entryPoint = (TheaterTopListEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      TheaterTopListFragment fragment = (TheaterTopListFragment) UnsafeCasts.unsafeCast(this);
      // Only checks that the component is present
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // With no base context, the result depends on the flag: false returns null, while true skips
    // ahead to ensureContextWrapper.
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
    // Passes when no wrapper exists yet or when it wraps this same activity. Reattaching one
    // instance to a different activity fails here with an IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a context wrapped around the original inflater and this
    // fragment, so inflated views resolve through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Runs super before building the wrapper, because ensureContextWrapper reads the base context
    // that super sets.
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
  public abstract BaseListAdapter<?> createAdapter();

  @NotNull
  @Override
  public abstract RecyclerView createRecyclerView();

  @Nullable
  @Override
  public abstract RecyclerView.LayoutManager createLayoutManager();
}
