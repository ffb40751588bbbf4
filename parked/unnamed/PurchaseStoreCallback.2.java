/*
 * Handles the result of a purchase check for PurchaseStoreFragment: it closes the loading dialog,
 * then either starts the purchase with the stored product, type, source and launch mode, or shows
 * the purchase-failed message.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

public final class PurchaseStoreCallback implements PurchaseCheckCallback {
    final PurchaseStoreFragment fragment;
    final ProductModel product;
    final ProductType2 productType;
    final String source;
    final H5LaunchMode launchMode;

    public PurchaseStoreCallback(PurchaseStoreFragment fragment, ProductModel product, ProductType2 productType, String source, H5LaunchMode launchMode) {
        this.fragment = fragment;
        this.product = product;
        this.productType = productType;
        this.source = source;
        this.launchMode = launchMode;
    }

    @Override
    public final void onResult(boolean success) {
        LoadingDialogHelper.INSTANCE.getClass();
        // Dismissing before the branch closes the loading dialog on both outcomes.
        LoadingDialogHelper.dismiss();
        if (success) {
            // The fourth argument is always null; the others come unchanged from the constructor.
            PurchaseStoreFragment.startPurchase(this.fragment, this.product, this.productType, null, source, launchMode);
        } else {
            PurchaseStoreFragment.showError(this.fragment, ResourceUtils.getString(R$string.purchase_failed_tip));
        }
    }
}
