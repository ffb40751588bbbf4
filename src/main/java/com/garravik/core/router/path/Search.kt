/*
 * Route to the search page under PATH; the SearchArgs parcelable, null fields and all, goes whole
 * under args.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The search page. */
class Search(
    val args: SearchArgs
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "search"
        const val PARAMS_ARGS: String = "args"
    }
}
