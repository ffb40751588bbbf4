/*
 * No-argument callback bound to a ReaderRetentionDialog: variant 0 runs its confirm handler, any
 * other variant runs its cancel handler, and the handler's result is returned.
 */
package unnamed;

import com.garravik.feature.novel.dialog.ReaderRetentionDialog;

import kotlin.jvm.functions.Function0;

public final class ReaderRetentionDialogLambda implements Function0 {
    public final int variant;
    public final ReaderRetentionDialog dialog;


    /**
     * The int argument sets the variant; only 0 selects confirm.
     */
    public ReaderRetentionDialogLambda(ReaderRetentionDialog readerRetentionDialog, int i) {
        this.variant = i;
        this.dialog = readerRetentionDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReaderRetentionDialog.handleConfirm(this.dialog);
            default:
                return ReaderRetentionDialog.handleCancel(this.dialog);
        }
    }
}
