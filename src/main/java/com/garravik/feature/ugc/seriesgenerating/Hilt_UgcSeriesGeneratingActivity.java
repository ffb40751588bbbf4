/*
 * Base for the series generating activity: it adds a one-time injection hook and leaves afterInit,
 * initObserver and release to the subclass. The constructor registers a context-available listener
 * built with this activity. inject looks up the Hilt component through the activity itself and is
 * guarded by a flag, so only the first call does the work.
 */
package com.garravik.feature.ugc.seriesgenerating;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltActivityContextListener2;
import unnamed.SeriesGeneratingEntryPoint;

public abstract class Hilt_UgcSeriesGeneratingActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {
    private boolean injected = false;

    @Override
    public abstract void afterInit();

    @Override
    public abstract void initObserver();

    @Override
    public abstract void release();

    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * becomes available.
     */
    public Hilt_UgcSeriesGeneratingActivity() {
        initContextListener();
    }

    private void initContextListener() {
        addOnContextAvailableListener(new HiltActivityContextListener2(this));
    }

    @Override // com.garravik.shared.base.activity.BaseEdgeTraceActivity
    public void inject() {
        // The flag is set before the component lookup, so a lookup that throws is not retried by a
        // later call.
        if (!this.injected) {
            this.injected = true;
            // The component is resolved, but there are no members to inject
            SeriesGeneratingEntryPoint entryPoint = (SeriesGeneratingEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            UgcSeriesGeneratingActivity activity = (UgcSeriesGeneratingActivity) UnsafeCasts.unsafeCast(this);
        }
    }
}
