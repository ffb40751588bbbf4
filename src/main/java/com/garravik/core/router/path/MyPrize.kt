/*
 * Route to the user's prizes under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The user's prizes. */
class MyPrize : RouteResult(PATH) {
    companion object {
        const val PATH: String = "my_prize"
    }
}
