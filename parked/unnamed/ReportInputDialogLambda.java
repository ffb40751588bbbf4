/*
 * Lets one Function0 class serve three ReportInputDialog callbacks. invoke() switches on the index
 * fixed at construction and returns whatever the matching static method returns for the stored
 * dialog.
 */
package unnamed;

import com.garravik.shared.general.dialog.ReportInputDialog;

import kotlin.jvm.functions.Function0;

public final class ReportInputDialogLambda implements Function0 {
   public final int index;
   public final ReportInputDialog dialog;

   public ReportInputDialogLambda(ReportInputDialog dialog, int i) {
      super();
      this.index = i;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.index) {
         case 0:
            result = ReportInputDialog.onConfirmClick(this.dialog);
            break;
         case 1:
            result = ReportInputDialog.onCancelClick(this.dialog);
            break;
         // Any index other than 0 or 1 reaches onDismiss.
         default:
            result = ReportInputDialog.onDismiss(this.dialog);
      }

      return result;
   }
}
