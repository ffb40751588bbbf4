/*
 * Listener for payment dialog events. It covers channel selection and channel action by list
 * position, ad data, payment results with user id, order number and success flag, and product,
 * store and unlock-all choices, plus argument-less retry, confirm and close signals.
 */
package unnamed;

import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

public interface PaymentDialogCallbacks {
        void onChannelSelected(H5ChannelBean channel, int position, boolean fromUser);
        void onChannelAction(H5ChannelBean channel, int position);
        void onAdData(PaymentDialogAdData adData);
        void onResult(String userId, String orderNo, boolean success);
        void onProductSelected(ProductModel product, ProductType2 tabType);
        void onStorePurchase(PurchaseStoreBean store);
        void onUnlockAll(ProductModel product, ProductType2 type, UnlockAllModel unlockAll);
        void onRetry();
        void onConfirm();
        void onClose();
    }
