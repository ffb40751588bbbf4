/*
 * Wraps the host context in a Hilt component-aware ContextWrapper and hands it out from getContext
 * and from a cloned layout inflater. It also runs the injection hook once when the fragment
 * attaches. Both onAttach overloads end by building the wrapper and then calling inject, and the
 * injected flag turns the second call into a no-op. Subclasses still owe the load, view, data and
 * release hooks.
 */
package com.garravik.feature.home.ugc.remixes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseTraceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcRemixesFragmentInjector;

public abstract class Hilt_UgcRemixesFragment<VB extends ViewBinding>
    extends BaseTraceFragment<VB> {
    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    private boolean injected;

    public Hilt_UgcRemixesFragment() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    /**
     * This runs only while the wrapper is null and reads super.getContext(), so it must come after
     * super.onAttach, once the host context exists.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The flag is set before the work, so whichever onAttach overload runs second skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            // The component is fetched and null-checked; no members are injected here.
            UgcRemixesFragmentInjector injector = (UgcRemixesFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            UgcRemixesFragment fragment = (UgcRemixesFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // The host context is null until attach, so unless the fix flag says otherwise, callers
        // get null instead of a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach that resolves to another activity means the
        // instance outlived its host. In that case checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of its own context, so views it inflates can
        // reach the fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public abstract void initLoad();

    @Override
    public abstract void initView();

    @Override
    public abstract void initData(Bundle bundle);

    @Override
    public abstract void releaseViews();
}
