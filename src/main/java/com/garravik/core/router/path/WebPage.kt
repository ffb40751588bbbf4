/*
 * Route to an in-app web page under PATH; the WebPageArgs parcelable, possibly with a null url,
 * goes whole under args.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** A web page inside the app. */
class WebPage(
    val args: WebPageArgs
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "web_page"
        const val PARAMS_ARGS: String = "args"
    }
}
