/*
 * Hilt base for DramaUgcSeriesInfoEditFragment that wraps the fragment's context and injects the
 * fragment on attach. Both onAttach overloads create the wrapper once and then call inject.
 * getContext hands out the wrapper instead of the host context. onGetLayoutInflater clones the
 * inflater around a wrapper so inflated views see it too, and the Activity overload also checks
 * that an earlier wrapper belongs to the same activity.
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

import unnamed.FragmentEntryPoint;

public abstract class Hilt_DramaUgcSeriesInfoEditFragment extends BaseComposeFragment {
   private ContextWrapper contextWrapper;
   private boolean disableGetContextFix = false;
   private boolean injected = false;

   /**
    * The wrapper is built only on the first call, from the context super reports at that moment;
    * the fix flag is read from that same context.
    */
   private void createContextWrapperIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void inject() {
      // Once-only guard: both onAttach overloads call inject, but only the first call does any
      // work.
      if (!this.injected) {
         this.injected = true;
         FragmentEntryPoint entryPoint = (FragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
         DramaUgcSeriesInfoEditFragment fragment = (DramaUgcSeriesInfoEditFragment) UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }

   @Override
   public Context getContext() {
      // With no host context and the fix enabled, this returns null, as the unwrapped call would.
      // Otherwise it returns the stored wrapper, which stays set after the first attach.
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
      // If a wrapper from an earlier attach points to a different activity, the check below fails
      // with the given message.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapperIfNeeded();
      // Injection runs only after super.onAttach and the wrapper are in place.
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.createContextWrapperIfNeeded();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call makes a fresh wrapper around the inflater rather than reusing contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
