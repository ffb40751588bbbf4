/*
 * One Function1 routes to one of five static bridges on PurchaseDialogV2 according to the what
 * code. It casts the argument to the type that bridge expects and returns the bridge's result.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class PurchaseDialogListener2 implements Function1 {
    public final PurchaseDialogV2 dialog;
    public final int what;

    public PurchaseDialogListener2(PurchaseDialogV2 dialog, int i) {
        this.what = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.what) {
            case 0:
                return PurchaseDialogV2.startPurchaseCoroutineBridge(this.dialog, (ProductModel) obj);
            case 1:
                return PurchaseDialogV2.postProductRefreshBridge(this.dialog, (ProductModel) obj);
            case 2:
                return PurchaseDialogV2.handleBackPressedBridge(this.dialog, (OnBackPressedCallback) obj);
            case 3:
                return PurchaseDialogV2.handleUnlockAllFailureBridge(this.dialog, (String) obj);
            // Any code other than 0 to 3 reaches the wallet-refresh bridge. An argument of the
            // wrong type for the chosen branch throws ClassCastException, for example a String
            // with code 1.
            default:
                return PurchaseDialogV2.onWalletRefreshedBridge(this.dialog, (WalletRefreshSuccessEvent) obj);
        }
    }
}
