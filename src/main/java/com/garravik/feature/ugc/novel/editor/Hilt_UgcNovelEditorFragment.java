/*
 * Abstract base for the novel editor fragment that wraps its context and calls inject() on attach.
 * ensureContextWrapper builds one ContextWrapper from the host context on first use and reads the
 * get-context-fix flag. getContext, both onAttach overloads and onGetLayoutInflater all go through
 * that wrapper. Subclasses provide initLoad, initView, initData and releaseViews.
 */
package com.garravik.feature.ugc.novel.editor;

import android.content.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseTraceFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcNovelEditorFragmentComponent;

public abstract class Hilt_UgcNovelEditorFragment<VB extends ViewBinding> extends BaseTraceFragment<VB> {

  /**
   * Built once and then reused, so it stays tied to the activity it was first created from.
   */
  private ContextWrapper componentContextWrapper;
  private boolean fragmentGetContextFixDisabled;
  private boolean injected = false;

  @Override
  public abstract void initLoad();

  @Override
  public abstract void initView();

  @Override
  public abstract void initData(android.os.Bundle savedInstanceState);

  @Override
  public abstract void releaseViews();

  private void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      UgcNovelEditorFragmentComponent injector = (UgcNovelEditorFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      UgcNovelEditorFragment unsafeCasted = (UgcNovelEditorFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public android.content.Context getContext() {
    // While detached, super.getContext() is null; unless the fix is disabled, null is returned
    // instead of the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Throws if an existing wrapper belongs to a different activity, meaning this same fragment
    // instance was attached to a new host.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapped context, so views inflated by this fragment see the
    // component context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads repeat the setup; the injected flag keeps the second call from
    // fetching the component again.
    inject();
  }
}
