/*
 * Handles title bar taps for HotListFragment: the left button finishes the host activity, the
 * right button runs the fragment's rule action, and title taps do nothing.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.hotList.HotListFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class HotListTitleBarListener implements OnTitleBarListener {
   final HotListFragment fragment;

   public HotListTitleBarListener(HotListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLeftClick(TitleBar bar) {
      // getClass() acts as a null check on bar and throws NullPointerException if it is null.
      bar.getClass();
      Activity activity = this.fragment.getActivity();
      // The fragment may be detached and have no activity, in which case the tap is ignored.
      if (activity != null) {
         activity.finish();
      }

   }

   @Override
   public final void onRightClick(TitleBar bar) {
      bar.getClass();
      HotListFragment.onRuleClick(this.fragment);
   }

   @Override
   public final void onTitleClick(TitleBar bar) {
      bar.getClass();
   }
}
