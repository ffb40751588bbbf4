package unnamed

import com.garravik.shared.models.bean.PurchaseStoreBean

/** How a store wants its third-party channels shown, from its display mode and fold flag. */
object ChannelSourceHelper {
    fun displayPolicyOf(store: PurchaseStoreBean): ThirdPartyChannelDisplayPolicy {
        val mode = ThirdPartyDisplayMode.entries.firstOrNull { it.value == store.thirdPartyDisplayMode }
        return ThirdPartyChannelDisplayPolicy(
            mode,
            mode == ThirdPartyDisplayMode.HIDDEN_SRC,
            store.channelFold || mode == ThirdPartyDisplayMode.MORE_OPTION_ENTRY,
            mode == ThirdPartyDisplayMode.ALL_OPTIONS_EXPANDED,
        )
    }
}
