/*
 * Handles the outcome of an external VIP purchase started from VipCenterV2Fragment. Success is
 * reported and shown in a purchase-result dialog only while the fragment is still active. Failure
 * is always reported, and a toast follows only when the fragment is active.
 */
package unnamed;

import android.content.Context;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.resource.R$string;

public final class VipPurchaseCallback implements PurchaseCallback {
    final VipCenterV2Fragment view;
    final PaymentOption viewModel;
    final Context context;
    final ProductModel product;
    final H5ChannelBean channel;
    final PurchaseStoreBean store;

    public VipPurchaseCallback(VipCenterV2Fragment vipCenterV2Fragment, PaymentOption viewModel, Context context, ProductModel product, H5ChannelBean channelBean, PurchaseStoreBean purchaseStoreBean) {
        this.view = vipCenterV2Fragment;
        this.viewModel = viewModel;
        this.context = context;
        this.product = product;
        this.channel = channelBean;
        this.store = purchaseStoreBean;
    }

    @Override
    public final void onSuccess(String tradeNo, String orderId) {
        // Both ids must be non-null, or this throws before any reporting; tradeNo is not used
        // further.
        tradeNo.getClass();
        orderId.getClass();
        if (VipCenterV2Fragment.isFragmentActiveBridge(this.view)) {
            VipCenterV2Fragment.reportRemotePaymentSuccessBridge(this.view, this.viewModel);
            ProductModel selected = this.viewModel.getProduct();
            // The product id comes from the view model's current selection as a string, or is null
            // when nothing is selected. The dialog also receives the product captured at
            // construction.
            String productId = selected != null ? Integer.valueOf(selected.getProductId()).toString() : null;
            String storeId = this.store.getStoreId();
            String billingChannel = ThirdBillingManager.getBillingChannel();
            // The dialog is tagged with the source vipcenter, plus the store id and billing
            // channel read at this moment. Both lambdas capture the fragment and the view model.
            PopupDialogs.showPurchaseResult(PopupDialogs.INSTANCE, this.context, orderId, this.product, this.channel, productId, "vipcenter", storeId, billingChannel, new VipCenterAction(this.view, this.viewModel, 4), new VipCenterV2StringLambda(this.view, this.viewModel, 1), 256);
        }
    }

    @Override
    public final void onFailure(String error) {
        VipCenterV2Fragment.reportRemotePaymentFailBridge(this.view, this.viewModel, "remote_external", "external_authorization", error);
        if (VipCenterV2Fragment.isFragmentActiveBridge(this.view)) {
            ComposeHelper.showToast(ResourceUtils.INSTANCE, R$string.wD);
        }
    }
}
