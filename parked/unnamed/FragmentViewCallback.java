/*
 * Waits for one given fragment's view to be created and then hands that view to the host, which
 * adds it to the given frame container. The callback only reacts if it is registered on the
 * fragment manager before the target's view is created, and view events from any other fragment
 * are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewCallback extends FragmentManager.FragmentLifecycleCallbacks {
   final FragmentViewHost host;
   final Fragment target;
   final FrameLayout frameContainer;

   public FragmentViewCallback(FragmentViewHost host, Fragment target, FrameLayout frameContainer) {
      this.host = host;
      this.target = target;
      this.frameContainer = frameContainer;
   }

   @Override
   public final void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
      // one-shot: stop listening once the target's view exists, then place it
      if (fragment == this.target) {
         manager.unregisterFragmentLifecycleCallbacks(this);
         this.host.addViewToContainer(view, this.frameContainer);
      }
   }
}
