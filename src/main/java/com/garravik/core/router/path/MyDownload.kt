/*
 * Route to the user's downloads under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The user's downloads. */
class MyDownload : RouteResult(PATH) {
    companion object {
        const val PATH: String = "my_download"
    }
}
