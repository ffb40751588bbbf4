/*
 * Function0 callback bound to a PayRiskDialog. caseIndex 0 runs onPositiveAction and any other
 * value runs onNegativeAction, each returning that handler's result.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.PayRiskDialog;

import kotlin.jvm.functions.Function0;

public final class PayRiskDialogAction implements Function0 {
   public final int caseIndex;
   public final PayRiskDialog $this_apply;

   public PayRiskDialogAction(PayRiskDialog dialog, int caseIndex) {
      this.caseIndex = caseIndex;
      this.$this_apply = dialog;
   }

   @Override
   public final Object invoke() {
      int i = this.caseIndex;
      PayRiskDialog dialog = this.$this_apply;
      switch (i) {
         case 0:
            return PayRiskDialog.onPositiveAction(dialog);
         default:
            return PayRiskDialog.onNegativeAction(dialog);
      }
   }
}
