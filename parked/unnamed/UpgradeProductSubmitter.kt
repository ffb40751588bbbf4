/*
 * Starts a purchase in the dialog with the given product, except on the native channel, which
 * purchases whatever resolveNativeProduct returns.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.UpgradePurchaseDialog
import com.garravik.shared.models.bean.ProductModel

internal class UpgradeProductSubmitter(
    private val dialog: UpgradePurchaseDialog,
    private val model: ProductModel,
) {
    suspend fun submit() {
        var product: ProductModel? = model
        // The native channel resolves the product again before the purchase starts
        if (dialog.currentPayChannel() == PaymentChannel.NATIVE.code) {
            product = resolveNativeProduct(model)
        }
        // A null from the native resolution ends submit quietly, with no purchase started.
        if (product != null) {
            dialog.startPurchase(product)
        }
    }
}
