/*
 * Base list fragment that makes the host context Hilt-aware and injects once on attach. A lazily
 * built ContextWrapper, created together with the context-fix flag on the first call to
 * initContextWrapper, backs getContext, while onGetLayoutInflater gives inflated views a separate
 * wrapper. Both onAttach overloads build the wrapper and then call inject(), and the injected flag
 * turns the second call into a no-op. Concrete subclasses implement the view hooks plus the
 * adapter, recycler view and layout manager factories.
 */
package com.garravik.feature.ugc.hash_tag;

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
import unnamed.UgcHashTagFragmentEntryPoint;

public abstract class Hilt_UgcHashTagFragment<VB extends ViewBinding, MODEL> extends BaseListFragment<VB, MODEL> {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  private boolean injected = false;

  // The context wrapper is created lazily on first use.
  private void initContextWrapper() {
    // The flag is captured only alongside the first wrapper, so it describes the context at first
    // creation and is not re-read.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Once the flag is true, further calls do nothing.
    if (!injected) {
      injected = true;
      UgcHashTagFragmentEntryPoint entryPoint = (UgcHashTagFragmentEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      UgcHashTagFragment fragment = UnsafeCasts.<UgcHashTagFragment>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // The flag starts false, so getContext returns null before attach. When it is set, a null base
    // context skips this branch and the wrapper kept from the last attach is returned.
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
    // A retained fragment re-attached to a different activity fails this check; re-attaching to
    // the same activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A separate wrapper is created around the inflater on each call, leaving contextWrapper
    // untouched.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Fragment.onAttach(Context) forwards to onAttach(Activity) when hosted by an activity, so
    // injection has usually happened and the flag skips it here.
    inject();
  }

  /**
   * Abstract again so each concrete fragment must implement it.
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
