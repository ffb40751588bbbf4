/*
 * Route to personal information under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The user's personal information. */
class Information : RouteResult(PATH) {
    companion object {
        const val PATH: String = "information"
    }
}
