/*
 * Title bar listener for a DeviceManagerFragment. A left click closes the fragment's activity.
 * Right and title clicks only null-check the bar and do nothing else.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.profile.device.DeviceManagerFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class DeviceManagerTitleListener implements OnTitleBarListener {
   final DeviceManagerFragment fragment;

   public DeviceManagerTitleListener(DeviceManagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLeftClick(TitleBar titleBar) {
      titleBar.getClass();
      Activity activity = this.fragment.getActivity();
      // getActivity() returns null while the fragment is not attached, so in that case the click
      // does nothing.
      if (activity != null) {
         activity.finish();
      }

   }

   @Override
   public void onRightClick(TitleBar titleBar) {
      // Only a null check; no action is tied to this click.
      titleBar.getClass();
   }

   @Override
   public void onTitleClick(TitleBar titleBar) {
      titleBar.getClass();
   }
}
