/*
 * Title bar listener for the account deletion screen: a left click first runs the interface's
 * default left-click handling, then finishes the activity.
 */
package unnamed;

import com.garravik.feature.profile.settings.AccountDeletionActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class AccountDeletionTitleListener implements OnTitleBarListener {
   final AccountDeletionActivity activity;

   public AccountDeletionTitleListener(AccountDeletionActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLeftClick(TitleBar title) {
      OnTitleBarListener.super.onLeftClick(title);
      this.activity.finish();
   }


}
