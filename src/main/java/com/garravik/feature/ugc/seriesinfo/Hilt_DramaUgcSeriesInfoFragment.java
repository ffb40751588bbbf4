/*
 * Hilt base for DramaUgcSeriesInfoFragment that gives the fragment a wrapped context and injects
 * it when attached. Either onAttach overload builds the wrapper on first use and calls inject.
 * getContext returns that wrapper in place of the host context. The Activity overload first makes
 * sure a wrapper created earlier refers to the same activity, and onGetLayoutInflater clones the
 * inflater with its own wrapper so inflated views get it as well.
 */
package com.garravik.feature.ugc.seriesinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garravik.shared.base.fragment.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SeriesInfoFragmentEntryPoint;

public abstract class Hilt_DramaUgcSeriesInfoFragment extends BaseComposeFragment {
   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix = false;
   private boolean injected = false;

   /**
    * Does nothing once contextWrapper is set, so the wrapper and the fix flag both come from the
    * context present on the first call.
    */
   private void createContextWrapperIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void inject() {
      // Both attach paths reach this method, and the flag makes the component lookup happen at
      // most once.
      if (!this.injected) {
         this.injected = true;
         SeriesInfoFragmentEntryPoint entryPoint = (SeriesInfoFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
         DramaUgcSeriesInfoFragment fragment = (DramaUgcSeriesInfoFragment) UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the fix is not disabled. With the fix
      // disabled, the stored wrapper comes back even while super has no context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.createContextWrapperIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach and passes the check; an existing wrapper
      // must resolve to the activity now being attached.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapperIfNeeded();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is in place before inject runs, in the same order as the Activity overload.
      this.createContextWrapperIfNeeded();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater receive a newly created wrapper around the inflater,
      // not the stored contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
