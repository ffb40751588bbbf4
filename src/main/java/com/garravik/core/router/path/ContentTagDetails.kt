/*
 * Route to a content tag's series page. toRouterParams passes the whole ContentTagDetailsArgs
 * under the single key PARAMS_ARGS, so the page reads every value from that one object.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The series of a content tag (genre). */
class ContentTagDetails(
    val args: ContentTagDetailsArgs
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "content_tag_details"
        const val PARAMS_ARGS: String = "args"
    }
}
