/*
 * Base fragment that wraps the host context for Hilt and runs injection on attach.
 * initContextWrapper builds the wrapper and reads the context-fix flag the first time it finds
 * none. getContext and both onAttach overloads go through it, and the injected flag stops the two
 * attach paths from fetching the component twice. Inflated views get their own wrapper through
 * onGetLayoutInflater, and subclasses implement the load, view, data and release hooks.
 */
package com.garravik.feature.ugc.episodescript;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseTraceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcScriptEditEntryPoint;

public abstract class Hilt_UgcEpisodeScriptEditFragment<VB extends ViewBinding> extends BaseTraceFragment<VB> {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled = false;

  private boolean injected = false;

  // The context wrapper is created lazily on first use.
  private void initContextWrapper() {
    // Both fields are set together only while contextWrapper is null, so the flag reflects the
    // context seen at the first creation and is not read again on a later attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // First call wins; every later call returns immediately.
    if (!injected) {
      injected = true;
      UgcScriptEditEntryPoint entryPoint = (UgcScriptEditEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent();
      UgcEpisodeScriptEditFragment fragment = UnsafeCasts.<UgcEpisodeScriptEditFragment>unsafeCast(this);
      // Null check on the generated component.
      entryPoint.getClass();
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a null base context yields null. Once
    // the flag is set, a null base context falls through and the wrapper cached at the last attach
    // is returned.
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
    // Re-attaching is accepted only to the activity the cached wrapper already points at; a
    // different activity fails this check with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is built on every call instead of reusing contextWrapper,
    // so views inflated here see a context tied to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
    // inject() has usually run by this point and the injected flag makes this call a no-op.
    inject();
  }

  /**
   * Redeclared abstract so the concrete fragment must implement each of these hooks.
   */
  @Override
  public abstract void initLoad();

  @Override
  public abstract void initView();

  @Override
  public abstract void initData(Bundle savedInstanceState);

  @Override
  public abstract void releaseViews();
}
