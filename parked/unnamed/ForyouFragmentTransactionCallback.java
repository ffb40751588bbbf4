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
      Switchable switchable;
      if (fragment instanceof Switchable) {
         switchable = (Switchable) fragment;
      } else {
         switchable = null;
      }

      Lifecycle.State resumed = Lifecycle.State.RESUMED;
      if (switchable != null) {
         switchable.setEnabled(maxLifecycleState == resumed);
      }

      // Page views are tracked only when a fragment becomes the resumed tab.
      if (maxLifecycleState == resumed) {
         ForyouContainerFragment.trackTabPageViewRef(this.container, fragment);
      }

      return super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState);
   }

   @Override
   public final FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener onFragmentPreAdded(Fragment fragment) {
      // Fragments start disabled when added; they are enabled later only on reaching RESUMED.
      Switchable switchable;
      if (fragment instanceof Switchable) {
         switchable = (Switchable) fragment;
      } else {
         switchable = null;
      }

      if (switchable != null) {
         switchable.setEnabled(false);
      }

      return super.onFragmentPreAdded(fragment);
   }
}
