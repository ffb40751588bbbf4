/*
 * Click callback for a ZeroGiftDialog, where the index fixed at construction picks the handler to
 * call.
 */
package unnamed;

import com.garravik.feature.ability.ui.ZeroGiftDialog;

import kotlin.jvm.functions.Function0;

public final class ZeroGiftDialogLambda implements Function0 {
   public final int index;
   public final ZeroGiftDialog dialog;

   public ZeroGiftDialogLambda(ZeroGiftDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ZeroGiftDialog dialog = this.dialog;
      // 0 calls handleCloseClick and 1 calls handleClaimClick. Any other index, negatives
      // included, calls handleDefaultClick.
      switch (index) {
         case 0:
            return ZeroGiftDialog.handleCloseClick(dialog);
         case 1:
            return ZeroGiftDialog.handleClaimClick(dialog);
         default:
            return ZeroGiftDialog.handleDefaultClick(dialog);
      }
   }
}
