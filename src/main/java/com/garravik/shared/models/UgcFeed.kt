package com.garravik.shared.models

import unnamed.RouteResult
import com.garravik.core.router.route.RouterParams

/**
 * The route to the feed of creators' own (UGC) videos, opened with [args] (under "args", as the
 * other routes with arguments put them).
 */
data class UgcFeed(val args: UgcFeedArgs) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "ugc_feed"
        const val PARAMS_ARGS: String = "args"
    }
}
