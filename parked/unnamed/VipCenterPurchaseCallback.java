/*
 * Purchase callback for the VIP center that, on success, opens the purchase result dialog with the
 * product, the view model's H5 channel, the source, the store id and the current billing channel,
 * and on failure shows a purchase-failed toast. Both paths do nothing once the fragment reports
 * itself inactive, so a result arriving after the fragment is gone shows no UI.
 */
package unnamed;

import android.content.Context;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.resource.R$string;

public final class VipCenterPurchaseCallback implements PurchaseCallback {
    final VipCenterV2Fragment fragment;
    final Context context;
    final ProductModel product;
    final PaymentOption viewModel;
    final String source;
    final PurchaseStoreBean store;

    public VipCenterPurchaseCallback(VipCenterV2Fragment fragment, Context context, ProductModel product, PaymentOption viewModel, String source, PurchaseStoreBean store) {
        this.fragment = fragment;
        this.context = context;
        this.product = product;
        this.viewModel = viewModel;
        this.source = source;
        this.store = store;
    }

    @Override
    public final void onPurchaseSuccess(String productId, String orderId) {
        // Fails fast with a NullPointerException if either id is null.
        productId.getClass();
        orderId.getClass();
        if (!VipCenterV2Fragment.isFragmentActiveBridge(this.fragment)) {
            return;
        }
        PopupDialogs popupDialogs = PopupDialogs.INSTANCE;
        Context context = this.context;
        ProductModel product = this.product;
        // The H5 channel and billing channel are read when the purchase succeeds, not when the
        // callback is built.
        H5ChannelBean channelBean = this.viewModel.getH5Channel();
        String source = this.source;
        String storeId = store.getStoreId();
        ThirdBillingManager.INSTANCE.getClass();
        String billingChannel = ThirdBillingManager.getBillingChannel();
        VipCenterV2Fragment fragment = this.fragment;
        PaymentOption paymentOption = this.viewModel;
        // The dialog is tagged with the fixed page name vipcenter and given a fragment-bound
        // action and error listener.
        PopupDialogs.showPurchaseResult(popupDialogs, context, orderId, product, channelBean, source, "vipcenter", storeId, billingChannel, new VipCenterAction(fragment, paymentOption, 3), new PurchaseErrorListener(fragment, 9), 256);
    }

    @Override
    public final void onFailure(String reason) {
        if (!VipCenterV2Fragment.isFragmentActiveBridge(fragment)) {
            return;
        }
        ComposeHelper.showToast(ResourceUtils.INSTANCE, R$string.purchase_failed);
    }
}
