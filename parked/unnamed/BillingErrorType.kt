/*
 * Turns a failed Play Billing result into a message for the user, and gives that error value
 * equality over its product, purchase info and billing result. toString builds the message on
 * demand from the response code alone. Each code picks a string resource, several codes share one
 * resource, and most of the resources are formatted with the numeric code. equals and hashCode use
 * the same three fields.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.garravik.shared.iap.common.Product
import com.garravik.shared.iap.data.IAPError
import com.garravik.shared.resource.R

internal class BillingErrorType(
    private val product: Product,
    private val purchaseInfo: PurchaseInfo,
    private val billingResult: BillingResult,
) : IAPError.ErrorType(null) {

    override fun toString(): String {
        // Codes that share a resource are SERVICE_TIMEOUT with SERVICE_DISCONNECTED,
        // FEATURE_NOT_SUPPORTED with SERVICE_UNAVAILABLE, and ITEM_UNAVAILABLE with
        // ITEM_NOT_OWNED. A code that is not listed, such as USER_CANCELED or ITEM_ALREADY_OWNED,
        // falls to the else branch and gets the same formatted text as DEVELOPER_ERROR and ERROR.
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT ->
                ResourceUtils.getString(R.string.mq)

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ->
                ResourceUtils.getFormattedString(
                    R.string.kq,
                    billingResult.responseCode
                )

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
                ResourceUtils.getString(R.string.mq)

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                ResourceUtils.getFormattedString(
                    R.string.kq,
                    billingResult.responseCode
                )

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                ResourceUtils.getString(R.string.oq)

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                ResourceUtils.getFormattedString(
                    R.string.rq,
                    billingResult.responseCode
                )

            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR ->
                ResourceUtils.getFormattedString(
                    R.string.pq,
                    billingResult.responseCode
                )

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED ->
                ResourceUtils.getFormattedString(
                    R.string.rq,
                    billingResult.responseCode
                )

            BillingClient.BillingResponseCode.NETWORK_ERROR ->
                ResourceUtils.getString(R.string.jq)

            else -> ResourceUtils.getFormattedString(R.string.pq, billingResult.responseCode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingErrorType) {
            return false
        }
        if (product != other.product) return false
        if (purchaseInfo != other.purchaseInfo) return false
        return billingResult == other.billingResult
    }

    override fun hashCode(): Int {
        // Combines the three field hashes in the same order that equals compares them. With hashes
        // 1, 2 and 3 the result is 31 * (31 * 1 + 2) + 3 = 1026.
        return (31 * (31 * product.hashCode() + purchaseInfo.hashCode()) + billingResult.hashCode())
    }
}
