/*
 * Route to the user's coupons under PATH, always putting the count string under extra_count, even
 * when it is empty.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The user's coupons, with the count the profile shows. */
class MyCoupons(
    val count: String
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(count, PARAMS_COUNT)
        }
    }

    companion object {
        const val PATH: String = "my_coupons"
        const val PARAMS_COUNT: String = "extra_count"
    }
}
