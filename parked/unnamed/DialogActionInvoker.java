/*
 * Zero-argument callback bound to a BanningAccountDialog. It runs the primary action when action
 * is 0 and the secondary action for any other value, returning that action's result.
 */
package unnamed;

import com.garravik.feature.ability.ui.BanningAccountDialog;

import kotlin.jvm.functions.Function0;

public final class DialogActionInvoker implements Function0 {
  public final int action;
  public final BanningAccountDialog dialog;

  public DialogActionInvoker(BanningAccountDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    if (action == 0) {
      return BanningAccountDialog.primaryAction(dialog);
    } else {
      return BanningAccountDialog.secondaryAction(dialog);
    }
  }
}
