/*
 * Hooks into the FragmentStateAdapter behind the For You container so each page fragment knows
 * whether it is the active tab: a fragment is marked inactive when added and active exactly when
 * its max lifecycle is set to RESUMED, at which point the container also records a page view. Both
 * hooks still return the base class's listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garravik.app.main.foryou.ForyouContainerFragment;

public final class ForyouFragmentTransactionCallback extends FragmentStateAdapter.FragmentTransactionCallback {
   final ForyouContainerFragment container;

   public ForyouFragmentTransactionCallback(ForyouContainerFragment container) {
      this.container = container;
   }

   @Override
   public final FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener onFragmentMaxLifecyclePreUpdated(Fragment fragment, Lifecycle.State maxLifecycleState) {
      TabActivationAware switchable;
      // Fragments that do not implement TabActivationAware still get the page view tracking below;
      // only the active flag is skipped.
      if (fragment instanceof TabActivationAware) {
         switchable = (TabActivationAware) fragment;
      } else {
         switchable = null;
      }

      Lifecycle.State resumed = Lifecycle.State.RESUMED;
      if (switchable != null) {
         // Any lower cap, such as STARTED, clears the flag, so only the fragment capped at RESUMED
         // counts as active.
         switchable.setTabActive(maxLifecycleState == resumed);
      }

      if (maxLifecycleState == resumed) {
         this.container.trackTabPageView(fragment);
      }

      return super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState);
   }

   @Override
   public final FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener onFragmentPreAdded(Fragment fragment) {
      TabActivationAware switchable;
      if (fragment instanceof TabActivationAware) {
         switchable = (TabActivationAware) fragment;
      } else {
         switchable = null;
      }

      if (switchable != null) {
         // A newly added page starts inactive; it becomes active only when its lifecycle cap later
         // reaches RESUMED.
         switchable.setTabActive(false);
      }

      return super.onFragmentPreAdded(fragment);
   }
}
