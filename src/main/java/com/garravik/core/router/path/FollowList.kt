/*
 * Route to the follow lists under PATH; the tab is always sent, and the unread id only when it is
 * positive.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The lists of users followed and following, opened on a tab. */
class FollowList @JvmOverloads constructor(
    val tab: String = "following",
    val latestUnreadId: Long = 0L
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(tab, PARAMS_TAB)
            // Zero, the default, or any negative id is left out; an id of 42 is put under
            // last_read_id.
            latestUnreadId.takeIf { it > 0L }?.let { params.put(it, PARAMS_LATEST_UNREAD_ID) }
        }
    }

    companion object {
        const val PATH: String = "follow_list"
        const val PARAMS_TAB: String = "type"
        const val PARAMS_LATEST_UNREAD_ID: String = "last_read_id"
    }
}
