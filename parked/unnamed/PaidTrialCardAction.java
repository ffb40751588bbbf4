/*
 * Lazily builds data for a PaidTrialCardDialog, with the id given at construction choosing the
 * builder. Id 0 calls createCardState and any other value calls createTrialInfo, each on the
 * captured dialog.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.PaidTrialCardDialog;

import kotlin.jvm.functions.Function0;

public final class PaidTrialCardAction implements Function0 {
    public final int $r8$classId;
    public final PaidTrialCardDialog f$0;

    public PaidTrialCardAction(PaidTrialCardDialog paidTrialCardDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = paidTrialCardDialog;
    }

    @Override
    public final Object invoke() {
        return switch (this.$r8$classId) {
            case 0 -> PaidTrialCardDialog.createCardState(this.f$0);
            default -> PaidTrialCardDialog.createTrialInfo(this.f$0);
        };
    }
}
