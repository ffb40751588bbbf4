/*
 * Zero-argument callback with two behaviours chosen by the variant fixed at construction: 0
 * returns CommonPickerDialog.provideLazyValue for the held dialog, and any other value dismisses
 * that dialog and returns Unit.
 */
package unnamed;

import com.garravik.shared.ui.dialog.picker.CommonPickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerDialogAction implements Function0 {
    public final int variant;
    public final CommonPickerDialog dialog;

    public PickerDialogAction(CommonPickerDialog commonPickerDialog, int variant) {
        this.variant = variant;
        this.dialog = commonPickerDialog;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CommonPickerDialog commonPickerDialog = this.dialog;
        switch (variant) {
            case 0:
                return CommonPickerDialog.provideLazyValue(commonPickerDialog);
            default:
                {
                    CommonPickerDialog.Companion companion = CommonPickerDialog.Companion;
                    commonPickerDialog.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
