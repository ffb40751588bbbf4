package unnamed

import com.garravik.feature.profile.dialog.PrizePurchaseDialog
import com.garravik.shared.models.bean.ProductModel

class PrizePurchaseSetupJob(
    private val productModel: ProductModel,
    private val dialog: PrizePurchaseDialog
) {
    
    suspend fun run() {
        // The updated model may be null. Analytics then reports a discount price of 0, and the
        // description text becomes null.
        val updatedModel = updateProductPrice(productModel)
        
        // Log the analytics event for subscription popup show
        CommonUtils.logEventWithParamsDefault(
            "free_gifts_subscription_pop_show",
            "plat" to "app",
            "discount_price" to (updatedModel?.discountPrice ?: 0)
        )
        
        // Update the UI with the product information
        dialog.binding.tvOffDesc.text = if (updatedModel != null && 1 == updatedModel.discountType) {
            // Discount type 1 shows formatted off text, or an empty string when formatting yields
            // null.
            dialog.formatOffDesc(updatedModel) ?: ""
        } else {
            updatedModel?.description
        }
        
        // Set the click action for the buy button
        dialog.binding.tvBuy.setClickAction(BuyClickAction(updatedModel, dialog))
    }
}
