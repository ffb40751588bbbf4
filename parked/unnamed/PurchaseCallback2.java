/*
 * Handles a boolean result on the store page and first closes the loading dialog on both paths. On
 * success it opens the payment sheet with both products, the payment request and the payment
 * types, plus the store bean's tips and auto-subscription flag. On failure it starts payment
 * directly for the selected product and request. All inputs are captured at construction and read
 * only in onResult.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.PaymentTypeBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.ui.loading.LoadingDialog;

import java.util.List;

public final class PurchaseCallback2 implements ResultCallback {
    final PurchaseStoreFragment fragment;
    final ProductModel selectedProduct;
    final ProductModel alternateProduct;
    final ProductType2 paymentRequest;
    final List<PaymentTypeBean> paymentTypes;
    final String source;

    public PurchaseCallback2(final PurchaseStoreFragment fragment, final ProductModel p1,
                            final ProductModel p2, final ProductType2 ProductType2,
                            final List<PaymentTypeBean> list, final String string) {
        this.fragment = fragment;
        this.selectedProduct = p1;
        this.alternateProduct = p2;
        this.paymentRequest = ProductType2;
        this.paymentTypes = list;
        this.source = string;
    }

    @Override
    public void onResult(final boolean success) {
        LoadingDialog.companion.getClass();
        // Hiding comes first on both paths, so the dialog is closed before the sheet or the
        // payment flow starts.
        LoadingDialog.hide();
        if (success) {
            LogUtil2.INSTANCE.getClass();
            PurchaseStoreFragment.getLogTag(this.fragment);
            final PurchaseStoreFragment instance = this.fragment;
            final ProductModel selectedProduct = this.selectedProduct;
            final ProductModel alternateProduct = this.alternateProduct;
            final ProductType2 paymentRequest = this.paymentRequest;
            final List<PaymentTypeBean> paymentTypes = this.paymentTypes;
            // The store bean is looked up twice, once for the tips and once for the flag. A null
            // bean gives null tips and false, so the sheet still opens, with no tips and
            // auto-subscription off.
            final PurchaseStoreBean storeBean = PurchaseStoreFragment.getStoreBean(instance);
            List<String> list;
            if (storeBean != null) {
                list = storeBean.getTips();
            }
            else {
                list = null;
            }
            final PurchaseStoreBean storeBean2 = PurchaseStoreFragment.getStoreBean(this.fragment);
            boolean b;
            if (storeBean2 != null) {
                b = storeBean2.isAutoSubscription();
            }
            else {
                b = false;
            }
            // The sixth argument is always true on this path.
            PurchaseStoreFragment.showPaymentSheet(instance, selectedProduct, alternateProduct, paymentRequest, paymentTypes, true, list, b);
        }
        else {
            LogUtil2.INSTANCE.getClass();
            PurchaseStoreFragment.getLogTag(this.fragment);
            // Only the selected product and the request are used here. The alternate product and
            // the payment types are not passed, and the last argument is an empty string.
            PurchaseStoreFragment.startPayment(this.fragment, this.selectedProduct, this.paymentRequest, "");
        }
    }
}
