/*
 * Base for DramaUgcSeriesInfoActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a ContextAvailableInjector for this activity, and inject fetches the
 * generated component through GeneratedComponentManagerHolder. Subclasses supply afterInit,
 * initObserver and release.
 */
package com.garravik.feature.ugc.seriesinfo;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ContextAvailableInjector;
import unnamed.UgcSeriesInfoEntryPoint;

public abstract class Hilt_DramaUgcSeriesInfoActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {
   private boolean injected = false;

   public Hilt_DramaUgcSeriesInfoActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new ContextAvailableInjector(this));
   }

   @Override
   public abstract void afterInit();

   @Override
   public void inject() {
      // The injected flag makes every call after the first do nothing, so injection runs once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         UgcSeriesInfoEntryPoint entryPoint = (UgcSeriesInfoEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
         DramaUgcSeriesInfoActivity activity = (DramaUgcSeriesInfoActivity) UnsafeCasts.unsafeCast(this);
         // getClass throws a NullPointerException when the entry point is null, so a missing
         // component fails here.
         entryPoint.getClass();
      }
   }

   @Override
   public abstract void initObserver();

   @Override
   public abstract void release();
}
