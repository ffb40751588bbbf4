/*
 * Route to a user's or creator's series page under PATH, always putting both the user id and the
 * isCp flag.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** A user's or creator's page of series. */
class UserSeriesDetail @JvmOverloads constructor(
    val userId: String,
    val isCp: Boolean = false
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(userId, PARAMS_USER_ID)
            // The flag goes in as a Boolean, and is false when the caller left it out.
            params.put(isCp, PARAMS_IS_CP)
        }
    }

    companion object {
        const val PATH: String = "user_series_detail"
        const val PARAMS_USER_ID: String = "user_id"
        const val PARAMS_IS_CP: String = "is_cp"
    }
}
