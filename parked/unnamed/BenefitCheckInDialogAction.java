/*
 * Function0 callback bound to a BenefitCheckInDialog, with behaviour chosen by caseIndex when
 * invoked. Case 0 only dismisses the dialog. Every other index first posts a TabNavigateEvent on
 * the app event bus and then dismisses.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitCheckInDialogAction implements Function0 {
   public final int caseIndex;
   public final BenefitCheckInDialog $this_apply;

   public BenefitCheckInDialogAction(BenefitCheckInDialog dialog, int caseIndex) {
      this.caseIndex = caseIndex;
      this.$this_apply = dialog;
   }

   @Override
   public final Object invoke() {
      int i = this.caseIndex;
      DialogFragment fragment = this.$this_apply;
      switch (i) {
         case 0:
            {
               BenefitCheckInDialog.Companion companion = BenefitCheckInDialog.Companion;
               fragment.dismiss();
               return Unit.INSTANCE;
            }
         default:
            {
               BenefitCheckInDialog.Companion companion = BenefitCheckInDialog.Companion;
               // Posted with a delay of 0L under TabNavigateEvent's class name as the key, before
               // the dialog is dismissed.
               TabNavigateEvent event = new TabNavigateEvent("goodies");
               ((AppEventBus) EventBusHolder.getBus()).postDelayed(0L, TabNavigateEvent.class.getName(), event);
               fragment.dismiss();
               return Unit.INSTANCE;
            }
      }
   }
}
