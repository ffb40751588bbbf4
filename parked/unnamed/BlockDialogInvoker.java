/*
 * One zero-argument callback for BlockUserCommentConfirmDialog. The index fixed at construction
 * picks the action: read the blocked user id, confirm the block, or dismiss the dialog.
 */
package unnamed;

import android.os.BaseBundle;

import com.garravik.shared.general.dialog.BlockUserCommentConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockDialogInvoker implements Function0 {
    public final int index;
    public final BlockUserCommentConfirmDialog dialog;

    public BlockDialogInvoker(BlockUserCommentConfirmDialog blockUserCommentConfirmDialog, int index) {
        this.index = index;
        this.dialog = blockUserCommentConfirmDialog;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        BlockUserCommentConfirmDialog blockUserCommentConfirmDialog = this.dialog;
        // Every index other than 0 or 1, including a negative one, takes the dismiss branch.
        switch (index) {
            case 0:
                BlockUserCommentConfirmDialog.Companion companion = BlockUserCommentConfirmDialog.Companion;
                BaseBundle arguments = blockUserCommentConfirmDialog.getArguments();
                // Falls back to 0L when the dialog has no arguments bundle. BaseBundle.getLong
                // also yields 0L when the key is absent, so 0 stands for both cases.
                return Long.valueOf(arguments != null ? arguments.getLong("key_block_uid") : 0L);
            case 1:
                return BlockUserCommentConfirmDialog.onConfirmBlock(blockUserCommentConfirmDialog);
            default:
                BlockUserCommentConfirmDialog.Companion companion2 = BlockUserCommentConfirmDialog.Companion;
                // Allowing state loss lets the dismissal run even after the host has saved its
                // instance state.
                blockUserCommentConfirmDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
