/*
 * A no-argument callback bound to one CheckUpdateDialog: kind 0 runs the dialog's confirm handler,
 * every other kind runs its cancel handler, and the handler's return value is passed back.
 */
package unnamed;

import com.garravik.feature.ability.ui.CheckUpdateDialog;

import kotlin.jvm.functions.Function0;

public final class CheckUpdateDialogAction implements Function0 {
   public final int kind;
   public final CheckUpdateDialog dialog;

   public CheckUpdateDialogAction(CheckUpdateDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CheckUpdateDialog dialog = this.dialog;
      switch (kind) {
         case 0:
            return CheckUpdateDialog.handleConfirm(dialog);
         default:
            return CheckUpdateDialog.handleCancel(dialog);
      }
   }
}
