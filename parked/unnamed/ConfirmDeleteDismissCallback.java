/*
 * Zero-argument callback that dismisses an OnConfirmDeleteMyDownloadDialog through its
 * BottomSheetDialogFragment type and returns Unit. Both switch branches do the same thing, so the
 * kind given to the constructor does not change the outcome.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteDismissCallback implements Function0 {
    /**
     * Kept from the constructor and read only to choose between the two identical branches.
     */
    public final int kind;
    public final OnConfirmDeleteMyDownloadDialog dialog;

    public ConfirmDeleteDismissCallback(OnConfirmDeleteMyDownloadDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BottomSheetDialogFragment fragment = this.dialog;
        switch (i) {
            case 0: {
                int stable = OnConfirmDeleteMyDownloadDialog.STABLE;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                int stable = OnConfirmDeleteMyDownloadDialog.STABLE;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
