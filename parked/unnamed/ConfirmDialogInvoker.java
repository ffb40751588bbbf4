/*
 * Turns a four-argument call into showing a confirmation dialog and returns Unit. The message and
 * three callbacks are cast and null-checked, then passed to ConfirmDialogs.show with a title
 * string read from the application context's resources.
 */
package unnamed;

import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogInvoker implements QuadFunction {
   @Override
   public final Object invoke(Object messageArg, Object confirmArg, Object cancelArg, Object dismissArg) {
      CharSequence message = (CharSequence)messageArg;
      Function0 onConfirm = (Function0)confirmArg;
      Function0 onCancel = (Function0)cancelArg;
      Function0 onDismiss = (Function0)dismissArg;
      // Each getClass call throws NullPointerException for a null argument, so no dialog is shown
      // unless all four are present.
      message.getClass();
      onConfirm.getClass();
      onCancel.getClass();
      onDismiss.getClass();
      ConfirmDialogs dialogs = ConfirmDialogs.INSTANCE;
      AppContextHolder.INSTANCE.getClass();
      String title = AppContextHolder.getContext().getString(R$string.K2);
      title.getClass();
      // The callbacks go to show in the order confirm, dismiss, cancel, which differs from the
      // parameter order of invoke.
      ConfirmDialogs.show(dialogs, message, title, onConfirm, onDismiss, onCancel, 4);
      return Unit.INSTANCE;
   }
}
