/*
 * Zero-argument callback bound to a CommonWidgetGuideDialog: kind 0 returns primaryValue and every
 * other kind returns secondaryValue.
 */
package unnamed;

import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog;

import kotlin.jvm.functions.Function0;

public final class GuideDialogFunction implements Function0 {
    public final int kind;
    public final CommonWidgetGuideDialog dialog;

    public GuideDialogFunction(CommonWidgetGuideDialog commonWidgetGuideDialog, int n) {
        this.kind = n;
        this.dialog = commonWidgetGuideDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return CommonWidgetGuideDialog.secondaryValue(this.dialog);
            }
            // Case 0 leaves the switch and reaches the primaryValue return below.
            case 0: 
        }
        return CommonWidgetGuideDialog.primaryValue(this.dialog);
    }
}
