/*
 * One-argument callback for NovelPaymentDialog. The index fixed at construction chooses which
 * dialog handler gets the argument, cast to the type that handler expects: an order result, a
 * wallet refresh, a close request or a pay message.
 */
package unnamed;

import com.garravik.feature.novel.dialog.NovelPaymentDialog;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NovelPaymentAction implements Function1 {
    public final int index;
    public final NovelPaymentDialog dialog;

    public NovelPaymentAction(NovelPaymentDialog novelPaymentDialog, int index) {
        this.index = index;
        this.dialog = novelPaymentDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return NovelPaymentDialog.onOrderResult(this.dialog, (String) obj);
            case 1:
                return NovelPaymentDialog.onWalletRefreshed(this.dialog, (WalletRefreshSuccessEvent) obj);
            case 2:
                return NovelPaymentDialog.onCloseDialog(this.dialog, (ClosePaymentDialog) obj);
            case 3:
                return NovelPaymentDialog.onPayMessage(this.dialog, (String) obj);
            // The default branch requires a non-null String argument, since the cast or getClass
            // throws otherwise. It then hides loading, resets the payment state and reports FAILED
            // to the purchase callbacks if any are registered.
            default:
                ((String) obj).getClass();
                LoadingDialogHelper.INSTANCE.getClass();
                LoadingDialogHelper.hideLoading();
                NovelPaymentDialog.resetPaymentState(this.dialog);
                PurchaseCallbacks callbacks = NovelPaymentDialog.getPurchaseCallbacks(this.dialog);
                if (callbacks != null) {
                    callbacks.onAdResult(AdResultStatus.FAILED);
                }
                return Unit.INSTANCE;
        }
    }
}
