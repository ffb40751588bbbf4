/*
 * Builds the benefit check-in popup as a BenefitCheckInDialog fragment whose argument bundle holds
 * "type" = 1, and stores the current time in BadgeUpdater as the last show time before returning
 * it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog;

import java.util.Arrays;

import kotlin.Pair;

public final class BenefitCheckInDialogFactory implements PopupDialogFactory {
    public static final int $stable = 0;

    @Override
    public final PopupDialog create(FragmentManager manager) {
      // Calling getClass() throws NullPointerException for a null manager; the manager is not used
      // otherwise.
      manager.getClass();
      Pair[] pairs = new Pair[1];
      Integer type = 1;
      pairs[0] = new Pair<>("type", type);
      Fragment fragment = (Fragment)ComposeHelper.newFragment(BenefitCheckInDialog.class, null, true, null);
      Bundle bundle = new Bundle();
      BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, 1));
      fragment.setArguments(bundle);
      BenefitCheckInDialog dialog = (BenefitCheckInDialog)fragment;
      // The time is stored when the dialog object is built, before any caller actually shows it.
      BadgeUpdater.INSTANCE.setLastShowTime(System.currentTimeMillis());

      return dialog;
   }
}
