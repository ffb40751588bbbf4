/*
 * Adapts one of two static LotteryDialog actions to a no-argument Function0 bound to the dialog
 * given at construction.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.LotteryDialog;

import kotlin.jvm.functions.Function0;

public final class LotteryDialogCallback implements Function0 {
    // selects which dialog callback runs
    public final int kind;
    public final LotteryDialog dialog;

    public LotteryDialogCallback(LotteryDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 runs the primary action; every other value, negatives included, falls
        // through to the secondary action.
        switch (this.kind) {
            case 0:
                return LotteryDialog.onPrimaryAction(this.dialog);
            default:
                return LotteryDialog.onSecondaryAction(this.dialog);
        }
    }
}
