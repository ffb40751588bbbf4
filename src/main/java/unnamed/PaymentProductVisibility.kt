/*
 * Decides whether a store bean has anything to show: a non-empty recharge list when showRecharge
 * is set, otherwise any membership item passing the COINS_PASS exclusion when showMembership is
 * set.
 */
package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

data class PaymentProductVisibility(
    val showRecharge: Boolean,
    val showMembership: Boolean,
    val excludeCoinsPassMembership: Boolean,
) {
    fun isVisible(bean: PurchaseStoreBean): Boolean {
        if (showRecharge && bean.rechargeList.isNotEmpty()) {
            return true
        }

        if (!showMembership) {
            return false
        }

        // An empty membership list gives false, as does a list of only COINS_PASS items when those
        // are excluded.
        return bean.membership.any { item ->
            !(excludeCoinsPassMembership && item.productType == ProductType.COINS_PASS.type)
        }
    }
}
