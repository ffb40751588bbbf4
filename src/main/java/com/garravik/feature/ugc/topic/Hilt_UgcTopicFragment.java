/*
 * Gives UgcTopicFragment, a BaseListFragment, a Hilt context by wrapping the host context and the
 * layout inflater, and resolves the fragment's entry point once it is attached. Both onAttach
 * overloads build the wrapper and then call inject. The Activity overload first confirms the
 * fragment is not being attached to a different activity. There is no component manager field
 * here; inject reaches the component by casting this fragment to GeneratedComponentManagerHolder.
 * List setup is left abstract for the subclass.
 */
package com.garravik.feature.ugc.topic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.fragment.BaseListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.UgcTopicEntryPoint;
import unnamed.BaseListAdapter;

public abstract class Hilt_UgcTopicFragment<VB extends ViewBinding, MODEL> extends BaseListFragment<VB, MODEL> {
    private ContextWrapper contextWrapper;
    private boolean contextWrapperFixDisabled = false;
    /**
     * Set by inject on its first run, so later onAttach calls skip the lookup.
     */
    private boolean injected;

    public Hilt_UgcTopicFragment() {
        super();
        this.injected = false;
    }

    /**
     * Builds the wrapper only when absent and reads the context-fix flag from the same host
     * context.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and checks the fragment type; nothing is injected.
            UgcTopicEntryPoint ugcTopicEntryPoint = (UgcTopicEntryPoint)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
            UgcTopicFragment ugcTopicFragment = (UgcTopicFragment)UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; in that case the earlier wrapper
        // is kept and returned.
        if (super.getContext() == null && !this.contextWrapperFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach has no wrapper; a later attach must reach the same activity, or
        // checkState throws IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * The subclass supplies the list adapter, the recycler view, an optional layout manager, and
     * view setup and teardown.
     */
    @Override
    @NotNull
    public abstract BaseListAdapter createAdapter();

    @Override
    @NotNull
    public abstract RecyclerView createRecyclerView();

    @Override
    @Nullable
    public abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public abstract void initView();

    @Override
    public abstract void releaseViews();
}
