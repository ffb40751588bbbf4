/*
 * A deferred call. When invoked, it builds purchase parameters by passing one product, a listener,
 * tracking info and three order strings to a static bridge on the fragment's class. Mode 0 treats
 * the fragment as a PurchaseDialogV2 and asks for payment-failure parameters; every other mode
 * treats it as a PurchaseStoreFragment. The mode and the fragment's actual type must agree, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.jvm.functions.Function0;

public final class PurchaseLauncherAction implements Function0 {
    public final int mode;
    public final Fragment fragment; // PurchaseDialogV2 or PurchaseStoreFragment
    public final ProductModel product;
    public final ProductType2 listener;
    public final WebViewType trackingInfo;
    public final String productId;
    public final String orderSource;
    public final String orderChannel;

    public PurchaseLauncherAction(Fragment fragment, ProductModel product, ProductType2 listener, WebViewType trackingInfo,
            String productId, String orderSource, String orderChannel, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.product = product;
        this.listener = listener;
        this.trackingInfo = trackingInfo;
        this.productId = productId;
        this.orderSource = orderSource;
        this.orderChannel = orderChannel;
    }

    @Override
    public final Object invoke() {
        // Both bridges get the same arguments in the same order; only the target class and method
        // differ.
        return switch (mode) {
            case 0 -> {
                PurchaseDialogV2 dialog = (PurchaseDialogV2) fragment;
                yield PurchaseDialogV2.buildPaymentFailureParamsBridge(
                        dialog, product, listener, trackingInfo, productId, orderSource, orderChannel);
            }
            default -> {
                PurchaseStoreFragment storeFragment = (PurchaseStoreFragment) fragment;
                yield PurchaseStoreFragment.buildPurchaseParamsBridge(
                        storeFragment, product, listener, trackingInfo, productId, orderSource, orderChannel);
            }
        };
    }
}
