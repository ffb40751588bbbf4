/*
 * Implements NovelPaymentCallback and keeps the payment dialog it was created for in a
 * package-visible field.
 */
package unnamed;

import com.garravik.feature.novel.dialog.NovelPaymentDialog;

public final class NovelPaymentDialogCallback implements NovelPaymentCallback {
   final NovelPaymentDialog dialog;

   public NovelPaymentDialogCallback(NovelPaymentDialog dialog) {
      this.dialog = dialog;
   }
}
