/*
 * A base activity that sets up one-time dependency injection and leaves its lifecycle hooks to
 * subclasses. The constructor registers a listener, built around this activity, that runs once a
 * context is available. inject() is guarded by a flag and looks up the entry point from the
 * activity's own generated component. Subclasses must implement afterInit, initObserver and
 * release.
 */
package com.garravik.feature.profile.information;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.NicknameEditActivityEntryPoint;
import unnamed.NicknameEditInjectListener;

public abstract class Hilt_NicknameEditActivity<VB extends ViewBinding> extends BaseTraceActivity<VB> {
   /**
    * Set on the first inject() call, so later calls skip the component lookup entirely.
    */
   private boolean injected = false;

   public Hilt_NicknameEditActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new NicknameEditInjectListener(this));
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The explicit cast to GeneratedComponentManagerHolder throws ClassCastException unless
         // the runtime activity implements that interface.
         NicknameEditActivityEntryPoint entryPoint = (NicknameEditActivityEntryPoint)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
         NicknameEditActivity activity = (NicknameEditActivity)UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }

   @Override
   public abstract void afterInit();

   @Override
   public abstract void initObserver();

   @Override
   public abstract void release();
}
