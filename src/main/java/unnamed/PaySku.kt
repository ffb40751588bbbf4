/*
 * Gson model for one purchasable SKU. Each field reads the snake_case JSON key named in its
 * SerializedName. Because every parameter has a default, a missing key leaves 0 for the numeric
 * fields and null for the strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaySku(
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("sku_id")
    val skuId: String? = null,
    @SerializedName("pay_channel")
    val payChannel: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("tips")
    val tips: String? = null,
    @SerializedName("discount_price")
    val discountPrice: Int = 0,
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("has_discount")
    val hasDiscount: Int = 0,
    @SerializedName("r_info")
    val rInfo: String? = null
) {
    /**
     * Prints the name PayProductSku instead of the class name, with every field in declaration
     * order.
     */
    override fun toString(): String {
        return "PayProductSku(productId=$productId, skuId=$skuId, payChannel=$payChannel, period=$period, description=$description, tips=$tips, discountPrice=$discountPrice, productType=$productType, currency=$currency, hasDiscount=$hasDiscount, rInfo=$rInfo)"
    }
}
