/*
 * Abstract base for the novel editor activity that sets up its dependencies. The constructor
 * registers a context-available listener, and inject() fetches the UgcNovelEditorComponent from
 * this activity as a GeneratedComponentManagerHolder. Subclasses must provide afterInit,
 * initObserver and release.
 */
package com.garravik.feature.ugc.novel.editor;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltActivityContextListener;
import unnamed.UgcNovelEditorComponent;

public abstract class Hilt_UgcNovelEditorActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {

  private boolean injected = false;

  public Hilt_UgcNovelEditorActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public abstract void afterInit();

  @Override
  public abstract void initObserver();

  @Override
  public abstract void release();

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new HiltActivityContextListener(this));
  }

  @Override
  public void inject() {
    // The flag is set before the lookup, so later calls do nothing, even from a different caller.
    if (!injected) {
      injected = true;
      UgcNovelEditorComponent injector = (UgcNovelEditorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      UgcNovelEditorActivity unsafeCasted = (UgcNovelEditorActivity) UnsafeCasts.unsafeCast(this);
    }
  }
}
