/*
 * Adapts a JumpSeriesDialog button callback to a no-argument Kotlin function, with kind selecting
 * which static dialog handler runs.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.JumpSeriesDialog;

import kotlin.jvm.functions.Function0;

public final class JumpSeriesDialogAction implements Function0 {
    public final int kind;
    public final JumpSeriesDialog this_apply;

    public JumpSeriesDialogAction(JumpSeriesDialog jumpSeriesDialog, int i) {
        this.kind = i;
        this.this_apply = jumpSeriesDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        JumpSeriesDialog jumpSeriesDialog = this.this_apply;
        // Kind 0 calls onConfirmClick; every other kind calls onCancelClick, and the handler's
        // result is returned unchanged.
        switch (i) {
            case 0:
                return JumpSeriesDialog.onConfirmClick(jumpSeriesDialog);
            default:
                return JumpSeriesDialog.onCancelClick(jumpSeriesDialog);
        }
    }
}
