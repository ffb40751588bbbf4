/*
 * Sends the held purchase request through a gateway fetched fresh on each invoke.
 */
package unnamed

import com.garravik.shared.iap.business.model.PurchaseRequest

class PurchaseRequestCall(
    private val request: PurchaseRequest
){
    suspend fun invoke(): Any? {
        val gateway =PurchaseGateway.get()
        return gateway.purchase(request)
    }
}
