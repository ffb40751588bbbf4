/*
 * Base fragment for the original-series screen that swaps its host context for a Hilt wrapper from
 * FragmentComponentManager and injects once. Each onAttach overload creates the wrapper if needed
 * and calls inject, which a flag limits to one run; getContext and onGetLayoutInflater then expose
 * the wrapped context. Subclasses provide observeEvents and onRestoreState.
 */
package com.garravik.feature.home.ugc.original;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.ugc.processor.UgcProcessorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.OriginalSeriesEntryPoint;

public abstract class Hilt_OriginalSeriesFragment<VB extends ViewBinding>

        extends UgcProcessorFragment<VB> {

    private boolean       fixDisabled;
    private ContextWrapper      contextWrapper;
    private boolean       injected;

    public Hilt_OriginalSeriesFragment() {
        this.fixDisabled = false;
        this.injected = false;
    }

    /**
     * Creation happens once; fixDisabled is taken from the same super context then and decides
     * later how getContext treats a missing super context.
     */
    private void         ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        OriginalSeriesEntryPoint entryPoint = (OriginalSeriesEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        OriginalSeriesFragment fragment = (OriginalSeriesFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public abstract void observeEvents();

    @Override
    public abstract void onRestoreState(Bundle bundle);

    @Override
    public Context getContext() {
        // Before attach, or after detach while the fix is active, null comes back; with the fix
        // disabled the existing wrapper is returned instead.
        if (super.getContext() == null && !this.fixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now attaching, otherwise checkState
        // throws, since one instance cannot move between activities.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superDefault = super.onGetLayoutInflater(bundle);
        // Cloning the default inflater into a wrapper of itself makes views inflated here receive
        // the Hilt-wrapped context.
        return superDefault.cloneInContext(FragmentComponentManager.createContextWrapper(superDefault, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
