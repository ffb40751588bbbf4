/*
 * Base list fragment that adds Hilt context wrapping and one-time injection on top of
 * BaseListFragment. The first call to initContextWrapper, whether from getContext or from either
 * onAttach overload, creates the wrapper and records the context-fix flag, and both fields then
 * stay fixed. inject() is guarded by a boolean so that the nested onAttach calls look up the
 * component only once. Subclasses supply the views, the adapter, the recycler view and an optional
 * layout manager.
 */
package com.garravik.feature.ugc.feed;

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

import unnamed.BaseListAdapter;
import unnamed.ForyouUgcFeedEntryPoint;

public abstract class Hilt_ForyouUgcFeedFragment<VB extends ViewBinding, MODEL> extends BaseListFragment<VB, MODEL> {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  private boolean injected = false;

  // The context wrapper is created lazily on first use.
  private void initContextWrapper() {
    // Wrapper and flag are written only on the first pass, while contextWrapper is still null, and
    // are never refreshed on later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The guard makes every call after the first return without touching the component.
    if (!injected) {
      injected = true;
      ForyouUgcFeedEntryPoint entryPoint = (ForyouUgcFeedEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      ForyouUgcFeedFragment fragment = UnsafeCasts.<ForyouUgcFeedFragment>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, which is its value before any attach, a missing base context gives
    // null. With it true, the previously cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or when the new activity matches the one behind the cached
    // wrapper; attaching to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh, separate from contextWrapper, so inflated views get a
    // fragment-bound context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The super call usually reaches onAttach(Activity) first, which already injected, so this
    // second inject() is skipped by the flag.
    inject();
  }

  /**
   * Redeclared abstract so the concrete fragment must provide it.
   */
  @Override
  public abstract void initView();

  @Override
  public abstract void releaseViews();

  @Override
  @NotNull
  public abstract BaseListAdapter<?> createAdapter();

  @Override
  @NotNull
  public abstract RecyclerView createRecyclerView();

  @Override
  @Nullable
  public abstract RecyclerView.LayoutManager createLayoutManager();
}
