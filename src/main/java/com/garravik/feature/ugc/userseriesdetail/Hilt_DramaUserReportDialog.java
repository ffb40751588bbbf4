/*
 * Gives the report dialog its Hilt fragment plumbing: a per-fragment component manager built
 * lazily, a context wrapper that the fragment's context and inflated views pass through, and a
 * view-model factory taken from that component. On first attach it builds the wrapper, then
 * fetches the component once, guarded by the injected flag; later getContext and inflation reuse
 * that same wrapper. A second attach must come from the activity the wrapper was built for.
 */
package com.garravik.feature.ugc.userseriesdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.shared.general.dialog.BaseReportContentDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ReportDialogEntryPoint;

/**
 * Hilt base for the user report dialog (declared nowhere; in the form of
 * Hilt_DramaUgcSeriesReportDialog), which owns its own component manager instead of relying on a
 * superclass.
 */
public abstract class Hilt_DramaUserReportDialog extends BaseReportContentDialog implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked first check in componentManager sees a manager fully published by
    * another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_DramaUserReportDialog() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.disableGetContextFix = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked: the lock is taken only while no manager exists, and the inner check keeps
      // two racing threads from each building one.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void createContextWrapperIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, together with the wrapper; later calls skip both because the wrapper is no
         // longer null.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null and null is returned; only when the fix is disabled
      // does it fall through and build the wrapper anyway.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.createContextWrapperIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper from an earlier attach must belong to this activity; with no wrapper yet, any
      // activity passes the check.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapperIfNeeded();
      // The flag makes the component lookup run once, whichever of the two onAttach overloads the
      // framework calls first.
      if (!this.injected) {
         this.injected = true;
         ReportDialogEntryPoint entryPoint = (ReportDialogEntryPoint) this.generatedComponent();
         DramaUserReportDialog dialog = (DramaUserReportDialog) UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.createContextWrapperIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ReportDialogEntryPoint entryPoint = (ReportDialogEntryPoint) this.generatedComponent();
         DramaUserReportDialog dialog = (DramaUserReportDialog) UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get the Hilt wrapper as their context, so they can reach this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt view models resolve through the component's factory, and other view models fall back
      // to the base factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
