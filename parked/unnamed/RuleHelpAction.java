/*
 * Supplies the RuleHelpDialog's values through one Function0 chosen by index: 0 gives the header
 * type, 1 the title, 2 the button text and 3 the content items.
 */
package unnamed;

import com.garravik.shared.general.dialog.RuleHelpDialog;

import kotlin.jvm.functions.Function0;

public final class RuleHelpAction implements Function0 {
   public final int index;
   public final RuleHelpDialog dialog;

   public RuleHelpAction(RuleHelpDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return RuleHelpDialog.readHeaderType(this.dialog);
         case 1:
            return RuleHelpDialog.readTitle(this.dialog);
         case 2:
            return RuleHelpDialog.readButtonText(this.dialog);
         case 3:
            return RuleHelpDialog.readContentItems(this.dialog);
      }

      // Every other index dismisses the dialog and returns what dismissAndNotify returns.
      return RuleHelpDialog.dismissAndNotify(this.dialog);
   }
}
