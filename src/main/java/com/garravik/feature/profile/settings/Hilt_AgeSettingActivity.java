/*
 * A base activity for a Compose screen that injects its dependencies once. The constructor
 * registers a listener that runs when a context is available. inject() sets a guard flag, gets the
 * entry point from the activity's generated component and hands the activity, cast to
 * AgeSettingActivity, to injectAgeSettingActivity.
 */
package com.garravik.feature.profile.settings;

import com.garravik.shared.base.activity.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AgeSettingEntryPoint;
import unnamed.AgeSettingInjectListener;

public abstract class Hilt_AgeSettingActivity extends ComposeActivity {
   /**
    * Guards against a second injection; it is set before the injector runs.
    */
   private boolean injected = false;

   public Hilt_AgeSettingActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new AgeSettingInjectListener(this));
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         AgeSettingEntryPoint entryPoint = (AgeSettingEntryPoint)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
         // The cast only succeeds when the runtime object is an AgeSettingActivity or one of its
         // subclasses.
         AgeSettingActivity activity = (AgeSettingActivity)UnsafeCasts.unsafeCast(this);
         entryPoint.injectAgeSettingActivity(activity);
      }
   }
}
