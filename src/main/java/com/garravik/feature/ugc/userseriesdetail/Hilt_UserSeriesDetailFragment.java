/*
 * Gives the user series detail fragment a Hilt context. On attach, it wraps the fragment's context
 * in a FragmentComponentManager wrapper once and runs inject at most once. It hands that wrapper
 * out through getContext and puts a fresh wrapper into the layout inflater. The wrapper is created
 * lazily and kept for the fragment's life, so any later attach must come from the same activity.
 */
package com.garravik.feature.ugc.userseriesdetail;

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

import unnamed.UserSeriesDetailEntryPoint;

/**
 * Hilt base for the user series page (declared nowhere; in the form of Hilt_UgcFeedFragment): the
 * fragment component's context wrapper, and the injection when attached.
 */
public abstract class Hilt_UserSeriesDetailFragment<VB extends ViewBinding>

        extends BaseTraceFragment<VB> {

    private boolean       fixDisabled;
    private ContextWrapper      contextWrapper;
    private boolean       injected;

    public Hilt_UserSeriesDetailFragment() {
        this.fixDisabled = false;
        this.injected = false;
    }

    private void         ensureContextWrapper() {
        // The wrapper and the fix flag are set together on the first call, and later calls keep
        // both as they are.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        UserSeriesDetailEntryPoint entryPoint = (UserSeriesDetailEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        UserSeriesDetailFragment fragment = (UserSeriesDetailFragment) UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public Context getContext() {
        // Once there is no base context, this returns null unless the get-context fix is disabled,
        // in which case the kept wrapper is still returned.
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
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so this check fails right away.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a new component wrapper so that views the fragment inflates
        // see its Hilt context.
        return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
