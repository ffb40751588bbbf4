/*
 * Adapts two dialog handlers to a one-argument Kotlin function, with kind choosing the handler.
 */
package unnamed;

import com.garravik.feature.ability.ui.NewUserAdCommonDialog;
import com.garravik.shared.models.Series;

import kotlin.jvm.functions.Function1;

public final class NewUserAdDialogCallback implements Function1 {
    public final int kind;
    public final NewUserAdCommonDialog dialog;

    public NewUserAdDialogCallback(NewUserAdCommonDialog newUserAdCommonDialog, int i) {
        this.kind = i;
        this.dialog = newUserAdCommonDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object seriesObj) {
        // Kind 0 treats the argument as a selected Series. Any other kind casts it to Long for the
        // countdown, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return NewUserAdCommonDialog.onSeriesSelected(this.dialog, (Series) seriesObj);
            default:
                return NewUserAdCommonDialog.onCountdown(this.dialog, (Long) seriesObj);
        }
    }
}
