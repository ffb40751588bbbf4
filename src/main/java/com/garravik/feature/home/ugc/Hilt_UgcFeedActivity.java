/*
 * Base activity that registers a context-available listener when constructed and runs a one-time
 * injection step through the Hilt generated component; subclasses supply afterInit, initObserver
 * and release.
 */
package com.garravik.feature.home.ugc;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.activity.BaseEdgeTraceActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.HiltActivityContextListener2;
import unnamed.UgcFeedActivityEntryPoint;

public abstract class Hilt_UgcFeedActivity<VB extends ViewBinding> extends BaseEdgeTraceActivity<VB> {

    private boolean       injected;

    public Hilt_UgcFeedActivity() {
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private void         registerContextListener() {
        addOnContextAvailableListener(new HiltActivityContextListener2(this));
    }

    @Override
    public void inject() {
        // The injected flag turns repeat calls into no-ops, so only the first call reaches the
        // generated component.
        if (this.injected) {
            return;
        }
        this.injected = true;
        UgcFeedActivityEntryPoint entryPoint = (UgcFeedActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        UgcFeedActivity activity = (UgcFeedActivity) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public abstract void afterInit();

    @Override
    public abstract void initObserver();

    @Override
    public abstract void release();
}
