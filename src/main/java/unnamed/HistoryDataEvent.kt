/*
 * Event holding a nullable page of redeemed items plus refresh and has-more flags.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemedInfoBean

data class HistoryDataEvent(
    val list: List<RedeemedInfoBean>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : Defaults8()
