/*
 * Reacts to the outcomes of a VIP payment popup for a purchase store fragment, using the page
 * source, link flag and channel tag captured when the popup was set up. A cancelled popup restarts
 * the purchase only if the fragment's gate manager allows it for the store wallet entry point. A
 * plain selection restarts it at once. A product switch opens either a linked payment or a regular
 * payment for the new product.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.ProductModel;

public final class PurchaseStoreCallback implements VipPaymentCallback {
    final PurchaseStoreFragment fragment;
    final ProductType2 pageSource;
    final boolean linked;
    final String channelTag;
    final ProductModel fromProduct;
    final ProductModel toProduct;

    public PurchaseStoreCallback(PurchaseStoreFragment purchaseStoreFragment, ProductType2 productType2, boolean z, String str, ProductModel productModel, ProductModel productModel2) {
        this.fragment = purchaseStoreFragment;
        this.pageSource = productType2;
        this.linked = z;
        this.channelTag = str;
        this.fromProduct = productModel;
        this.toProduct = productModel2;
    }

    @Override
    public final void onPopupCancelled(ProductModel modelId) {
        StoreEntryPoint entryPoint = StoreEntryPoint.STORE_WALLET;
        // The gate is checked with this page's key and a fixed reason label; a refusal ends the
        // callback without starting a purchase.
        GateResult gateResult = PurchaseStoreFragment.getGateManager(this.fragment).evaluateGate(entryPoint, PurchaseStoreFragment.getPageKey(this.fragment), "关闭渠道选择弹窗");
        if (!gateResult.isAllowed()) {
            return;
        }
        // The granted allowance is consumed only after the gate allowed it, and before the
        // purchase starts.
        PurchaseStoreFragment.getGateManager(this.fragment).consumeReplenish(entryPoint, gateResult);
        PurchaseStoreFragment.startPurchase(this.fragment, modelId, this.pageSource, "popup_cancel");
    }

    @Override
    public final void onProductSwitched(ProductModel toModelId, ProductModel productModel) {
        LogUtil2 logUtil = LogUtil2.INSTANCE;
        PurchaseStoreFragment.getPageKey(this.fragment);
        logUtil.getClass();
        // A null previous product gives a null id; a product id of 42 becomes the string "42".
        String fromProductId = productModel != null ? Integer.valueOf(productModel.getProductId()).toString() : null;
        // Linked mode passes the previous ProductModel itself, while the regular path passes only
        // its id string.
        if (this.linked) {
            PurchaseStoreFragment purchaseStoreFragment = this.fragment;
            PurchaseStoreFragment.openLinkedPayment(purchaseStoreFragment, toModelId, this.pageSource, productModel, this.channelTag, H5LaunchMode.LINKED_NATIVE_H5);
            return;
        }
        PurchaseStoreFragment purchaseStoreFragment2 = this.fragment;
        PurchaseStoreFragment.openPayment(purchaseStoreFragment2, toModelId, this.pageSource, fromProductId, this.channelTag, H5LaunchMode.LINKED_NATIVE_H5);
    }

    @Override
    public final void onProductSelected(ProductModel modelId) {
        LogUtil2 logUtil = LogUtil2.INSTANCE;
        PurchaseStoreFragment.getPageKey(this.fragment);
        logUtil.getClass();
        // The trigger is an empty string here, while a cancelled popup passes "popup_cancel".
        PurchaseStoreFragment.startPurchase(this.fragment, modelId, this.pageSource, "");
    }
}
