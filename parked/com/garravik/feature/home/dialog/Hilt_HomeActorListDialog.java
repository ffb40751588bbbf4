/*
 * Hilt base for the home actor list dialog. It wraps the fragment's context in a component
 * context, returns that wrapper from getContext and re-wraps the layout inflater with it. Both
 * onAttach overloads build the wrapper before calling inject. The Activity overload also checks
 * that any existing wrapper belongs to the same activity. The setup steps and prepareShow stay
 * abstract for the concrete dialog.
 */
package com.garravik.feature.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;

import com.garravik.shared.base.dialog.BasePriorityWindow;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.Nullable;

import unnamed.Continuation3;
import unnamed.HomeActorListComponent;

public abstract class Hilt_HomeActorListDialog<T extends ViewBinding> extends BasePriorityWindow<T> {

    private ContextWrapper componentContext;

    /**
     * This is read from FragmentGetContextFix when the wrapper is built. When it is true,
     * getContext keeps returning the wrapper even after the fragment's base context is gone.
     */
    private boolean disableGetContextFix = false;

    /**
     * This guards inject, so repeated attach callbacks run the component lookup only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper and the flag are set together on first use and then kept. Later calls reuse
        // the same wrapper even if the base context has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix enabled, a detached fragment reports a null context and not a stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This fails if the fragment was attached earlier to a different activity, because the
        // kept wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-context wrapper, so views it inflates get the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // com.garravik.shared.base.dialog.BasePriorityWindow
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeActorListComponent component = (HomeActorListComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
        HomeActorListDialog dialog = (HomeActorListDialog) UnsafeCasts.unsafeCast(this);
    }

    @Override
    public abstract void setupData();

    @Override
    @Nullable
    public abstract Object prepareShow(Activity activity, Continuation3 continuation);

    @Override
    public abstract void setupViews();

    @Override
    public abstract void setupArguments(Bundle bundle);

    @Override
    public abstract void setupListeners();
}
