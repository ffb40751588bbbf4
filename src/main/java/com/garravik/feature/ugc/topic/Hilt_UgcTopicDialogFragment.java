/*
 * Gives the UgcTopicDialogFragment bottom sheet a Hilt context: getContext, the layout inflater
 * and the ViewModel factory all go through the component manager and a context wrapper built from
 * the host context. ensureContextWrapper creates that wrapper once, either on the first attach or
 * on the first getContext call that has a host. The component manager is created lazily under
 * componentLock. Each onAttach overload runs the entry-point lookup at most once, guarded by
 * injected.
 */
package com.garravik.feature.ugc.topic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcTopicDialogEntryPoint;

public abstract class Hilt_UgcTopicDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Never rebuilt once set, so it keeps pointing at the first host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the host context is gone.
     */
    private boolean contextWrapperFixDisabled = false;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public Hilt_UgcTopicDialogFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // The flag starts false, so before the first attach a fragment with no host context gets
        // null.
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see the component-aware wrapper instead of the plain
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and checks the fragment type; nothing is injected.
            UgcTopicDialogEntryPoint ugcTopicDialogEntryPoint = (UgcTopicDialogEntryPoint)this.generatedComponent();
            UgcTopicDialogFragment ugcTopicDialogFragment = (UgcTopicDialogFragment)UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // No wrapper yet means a first attach; otherwise the wrapper's activity must be this one,
        // or checkState throws IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and checks the fragment type; nothing is injected.
            UgcTopicDialogEntryPoint ugcTopicDialogEntryPoint = (UgcTopicDialogEntryPoint)this.generatedComponent();
            UgcTopicDialogFragment ugcTopicDialogFragment = (UgcTopicDialogFragment)UnsafeCasts.unsafeCast(this);
        }
    }
}
