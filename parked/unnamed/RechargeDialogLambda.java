/*
 * Wraps three RechargePackageDialog provider methods as one Function0. The selector set at
 * construction picks which one invoke calls with the captured dialog.
 */
package unnamed;

import com.garravik.feature.profile.ui.dialog.RechargePackageDialog;

import kotlin.jvm.functions.Function0;

public final class RechargeDialogLambda implements Function0 {
   public final int selector;
   public final RechargePackageDialog dialog;

   public RechargeDialogLambda(RechargePackageDialog dialog, int selector) {
      this.selector = selector;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      RechargePackageDialog dialog = this.dialog;
      // Only 0 and 1 are matched; every other selector, negatives included, calls provideThird.
      switch (selector) {
         case 0:
            return RechargePackageDialog.provideFirst(dialog);
         case 1:
            return RechargePackageDialog.provideSecond(dialog);
         default:
            return RechargePackageDialog.provideThird(dialog);
      }
   }
}
