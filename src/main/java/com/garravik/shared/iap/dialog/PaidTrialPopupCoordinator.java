/*
 * Keeps process-wide state for showing a paid trial popup through the singleton INSTANCE.
 * showPopup checks the trial id, the fragment manager and whether a fragment tagged
 * "PaidTrialPopupDialog" already exists. It then records the id in a concurrent set and launches a
 * FragmentLoadCoroutine in the caller's scope to do the loading. The set is shared across all
 * calls and threads, and getApi returns the UserApi held by a static delegate.
 */
package com.garravik.shared.iap.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;

import unnamed.FragmentLoadCoroutine;
import unnamed.LazyFactory3;
import unnamed.LazyValue;
import unnamed.ProviderLambda;
import unnamed.UserApi;

public final class PaidTrialPopupCoordinator {
   public static final int $stable = 8;
   @NotNull
   public static final PaidTrialPopupCoordinator INSTANCE = new PaidTrialPopupCoordinator();
   @NotNull
   private static final String TAG = "PaidTrialPopupCoordinator";
   /**
    * showPopup adds ids here; add returns false for an id already present, even when two threads
    * race, which blocks a second launch for that id.
    */
   private static final ConcurrentHashMap.KeySetView<Integer, Boolean> shownIds = ConcurrentHashMap.newKeySet();
   @NotNull
   private static final LazyValue lazyApi$delegate = LazyFactory3.lazy(new ProviderLambda(28));

   public static UserApi getApi() {
      return (UserApi)lazyApi$delegate.getValue();
   }

   public static void showPopup(int freeTrialId, @NotNull FragmentManager fragmentManager, @NotNull LifecycleCoroutineScope scope, @NotNull String preLoadSource, @NotNull String preloadSourceName) {
      // Each trial id is loaded at most once; skipped when the dialog is already shown.
      if (freeTrialId > 0 && !fragmentManager.isDestroyed() && fragmentManager.findFragmentByTag("PaidTrialPopupDialog") == null && shownIds.add(freeTrialId)) {
         // shownIds.add runs last in the guard, so an id is recorded only when every other check
         // has passed; for example, a second call with id 5 fails the add and launches nothing.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLoadCoroutine(freeTrialId, fragmentManager, preLoadSource, preloadSourceName));
      }
   }

   public static final ConcurrentHashMap.KeySetView access$getShownIds$p() {
      return shownIds;
   }
}
