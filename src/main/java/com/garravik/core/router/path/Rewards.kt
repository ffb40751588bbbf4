/*
 * Route to the rewards page under PATH, always putting the non-null source under source, even when
 * it is empty or blank.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The rewards page, with the entry that opened it. */
class Rewards(
    val source: String
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(source, PARAMS_SOURCE)
        }
    }

    companion object {
        const val PATH: String = "rewards"
        const val PARAMS_SOURCE: String = "source"
    }
}
