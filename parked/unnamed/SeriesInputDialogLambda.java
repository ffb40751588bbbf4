/*
 * Lets one Function0 class serve two SeriesInputDialog callbacks, chosen by the index fixed at
 * construction, and passes back the static method's result.
 */
package unnamed;

import com.garravik.feature.home.comment.SeriesInputDialog;

import kotlin.jvm.functions.Function0;

public final class SeriesInputDialogLambda implements Function0 {
   public final int index;
   public final SeriesInputDialog dialog;

   public SeriesInputDialogLambda(SeriesInputDialog dialog, int i) {
      super();
      this.index = i;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.index) {
         case 0:
            result = SeriesInputDialog.onSendClick(this.dialog);
            break;
         // Every nonzero index, not only 1, calls onDismiss.
         default:
            result = SeriesInputDialog.onDismiss(this.dialog);
      }

      return result;
   }
}
