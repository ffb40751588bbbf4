/*
 * Base for DramaUgcSeriesInfoEditActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a DramaUgcSeriesInfoEditContextListener for this activity, and inject
 * fetches the generated component through GeneratedComponentManagerHolder. Subclasses supply
 * afterInit, initObserver and release.
 */
package com.garravik.feature.ugc.seriesinfo;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.DramaUgcSeriesInfoEditContextListener;
import unnamed.SeriesInfoEditEntryPoint;

public abstract class Hilt_DramaUgcSeriesInfoEditActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {
   private boolean injected = false;

   public Hilt_DramaUgcSeriesInfoEditActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new DramaUgcSeriesInfoEditContextListener(this));
   }

   @Override
   public abstract void afterInit();

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is set before the component lookup, so a lookup that throws is not retried by
         // a later call.
         this.injected = true;
         SeriesInfoEditEntryPoint entryPoint = (SeriesInfoEditEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
         DramaUgcSeriesInfoEditActivity activity = (DramaUgcSeriesInfoEditActivity) UnsafeCasts.unsafeCast(this);
         // getClass on a null entry point throws a NullPointerException, so an absent component
         // surfaces at this point.
         entryPoint.getClass();
      }
   }

   @Override
   public abstract void initObserver();

   @Override
   public abstract void release();
}
