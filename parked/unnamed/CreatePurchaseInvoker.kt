/*
 * Sends a purchase request through the provider's API and returns the result untyped.
 */
package unnamed

import com.garravik.shared.iap.business.model.CreatePurchaseRequest

internal suspend fun createPurchase(request: CreatePurchaseRequest): Any? {
    return PurchaseApiProvider.api().createPurchase(request)
}
