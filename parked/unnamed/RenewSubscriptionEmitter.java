/*
 * Collects ApiResult values from a renewal request for a RenewSubscriptionDialog. A success hides
 * the loading dialog, refreshes the wallet, shows a toast and dismisses the dialog with state loss
 * allowed. An ErrorState hides the loading dialog and shows a different toast.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.garravik.feature.ability.ui.dialog.RenewSubscriptionDialog;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

import kotlin.Unit;

public final class RenewSubscriptionEmitter implements FlowCollector3 {

    final RenewSubscriptionDialog dialog;

    public RenewSubscriptionEmitter(RenewSubscriptionDialog dialog) {
        this.dialog = dialog;
    }

    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult)value;
        DialogFragment fragment = this.dialog;
        if((result instanceof SuccessResult)) {
            ApiResponse response = (ApiResponse)((SuccessResult)result).getData();
            LoadingDialogHelper.INSTANCE.getClass();
            LoadingDialogHelper.hide();
            WalletManager.INSTANCE.getClass();
            WalletManager.refresh();
            ToastUtils.show(R$string.Aj);
            // dismissAllowingStateLoss avoids an IllegalStateException if the result arrives after
            // the host has saved its state.
            fragment.dismissAllowingStateLoss();
        }

        // Any other ApiResult subtype matches neither check, so the loading dialog stays shown.
        if((result instanceof ErrorState)) {
            String body = ((ErrorState)result).getError().getBody();
            if(body != null) {
                if(!JsonUtils3.isJson(body)) {
                    body = null;
                }
                if(body != null) {
                    ApiResponse response = (ApiResponse)JsonUtils3.gson().fromJson(body, new ResultTypeToken18().getType());
                }
            }

            LoadingDialogHelper.INSTANCE.getClass();
            LoadingDialogHelper.hide();
            ToastUtils.show(R$string.Bj);
        }

        return Unit.INSTANCE;
    }
}
