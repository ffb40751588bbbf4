/*
 * Skip handler that closes the choice preferences dialog when a skip is reported.
 */
package unnamed;

import com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog;

public final class DialogSkipListener implements ContentModel {
   final ChoicePreferencesDialog dialog;

   public DialogSkipListener(ChoicePreferencesDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onSkip() {
      // Dismissing with state loss allowed means a skip that arrives after the host has saved its
      // state does not throw.
      this.dialog.dismissAllowingStateLoss();
   }
}
