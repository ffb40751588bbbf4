package unnamed

import com.garravik.core.kv.store.CommonStore

/**
 * Whether the settings screen offers to change the data permission (the DMA opinion the user
 * gave): once an opinion is stored.
 */
object DataPermissionStore {
    @JvmStatic
    fun isEnabled(): Boolean = CommonStore.isSetDMAOpinionAgreementData
}
