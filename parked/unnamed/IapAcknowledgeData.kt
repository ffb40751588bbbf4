/*
 * Pairs an acknowledge type with its purchase details; toString labels the pair
 * IAPAcknowledgeData.
 */
package unnamed

import com.garravik.shared.iap.wrapper.PurchaseDetailsWrapper

data class IapAcknowledgeData(val type: IapAcknowledgeType, val details: PurchaseDetailsWrapper) : IapAcknowledgeEffect {
    override fun toString(): String = "IAPAcknowledgeData(type=$type, details=$details)"
}
