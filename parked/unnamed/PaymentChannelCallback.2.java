/*
 * A zero-argument callback tied to one SelectPaymentChannelDialog: invoke returns
 * providePrimaryValue for the dialog when classId is 0, and provideSecondaryValue otherwise.
 */
package unnamed;

import com.garravik.shared.iap.dialog.SelectPaymentChannelDialog;

import kotlin.jvm.functions.Function0;

public final class PaymentChannelCallback implements Function0 {
   public final int classId;
   public final SelectPaymentChannelDialog dialog;

   public PaymentChannelCallback(SelectPaymentChannelDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return SelectPaymentChannelDialog.providePrimaryValue(this.dialog);
      // Every nonzero classId, negative ones included, ends up here.
      default:
         return SelectPaymentChannelDialog.provideSecondaryValue(this.dialog);
      }
   }
}
