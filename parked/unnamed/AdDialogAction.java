/*
 * Wraps one dialog callback as a no-argument Kotlin function. The kind chosen at construction
 * picks which static handler of NewUserAdCommonDialog runs when invoke is called, and that
 * handler's return value is passed straight back.
 */
package unnamed;

import com.garravik.feature.ability.ui.NewUserAdCommonDialog;

import kotlin.jvm.functions.Function0;

public final class AdDialogAction implements Function0 {
    public final int kind;
    public final NewUserAdCommonDialog dialog;

    public AdDialogAction(NewUserAdCommonDialog newUserAdCommonDialog, int i) {
        this.kind = i;
        this.dialog = newUserAdCommonDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NewUserAdCommonDialog newUserAdCommonDialog = this.dialog;
        // Kinds 0 to 5 map to close, confirm, cancel, rewarded, ad failure and ad shown. Every
        // other value, negatives included, falls through to the dismissed handler.
        switch (i) {
            case 0:
                return NewUserAdCommonDialog.onCloseClicked(newUserAdCommonDialog);
            case 1:
                return NewUserAdCommonDialog.onConfirmClicked(newUserAdCommonDialog);
            case 2:
                return NewUserAdCommonDialog.onCancelClicked(newUserAdCommonDialog);
            case 3:
                return NewUserAdCommonDialog.onAdRewarded(newUserAdCommonDialog);
            case 4:
                return NewUserAdCommonDialog.onAdFailed(newUserAdCommonDialog);
            case 5:
                return NewUserAdCommonDialog.onAdShown(newUserAdCommonDialog);
            default:
                return NewUserAdCommonDialog.onDismissed(newUserAdCommonDialog);
        }
    }
}
