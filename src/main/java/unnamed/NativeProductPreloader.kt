package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

/**
 * Loads the store's native products ahead of a payment, for the fallback after an H5 payment:
 * its recharge and membership lists.
 */
object NativeProductPreloader {
    suspend fun preload(store: PurchaseStoreBean, gate: NativeReplenishGate): NativeProductPreloadResult =
        NativeProductPreloadResult(store.rechargeList, store.membership)
}
