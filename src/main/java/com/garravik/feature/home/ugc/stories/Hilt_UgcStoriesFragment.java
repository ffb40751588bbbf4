/*
 * Gives the stories fragment a Hilt component-aware context by wrapping the host context once and
 * returning that wrapper from getContext and from a cloned inflater. Each onAttach overload builds
 * the wrapper first and then calls inject, which the injected flag limits to one run. Subclasses
 * still implement initView and initData.
 */
package com.garravik.feature.home.ugc.stories;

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

import com.garravik.feature.home.ugc.processor.UgcProcessorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UgcStoriesFragmentInjector;

public abstract class Hilt_UgcStoriesFragment<VB extends ViewBinding>
    extends UgcProcessorFragment<VB> {
    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    private boolean injected;

    public Hilt_UgcStoriesFragment() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    /**
     * This reads super.getContext(), so it is only useful after super.onAttach has run; once the
     * wrapper exists, later calls do nothing.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Marking injected before the work means the second onAttach overload, or any later call,
        // skips the block.
        if (!this.injected) {
            this.injected = true;
            // The component is fetched and null-checked; no members are injected here.
            UgcStoriesFragmentInjector injector = (UgcStoriesFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            UgcStoriesFragment fragment = (UgcStoriesFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach, callers receive null here unless the fix flag read from the context
        // disables that behaviour.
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
        // If a wrapper from an earlier attach belongs to a different activity, the fragment was
        // kept across hosts, and checkState throws IllegalStateException.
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
        // Wrapping the inflater's own context lets views inflated through the clone resolve the
        // fragment's component.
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
    public abstract void initView();

    @Override
    public abstract void initData(Bundle bundle);
}
