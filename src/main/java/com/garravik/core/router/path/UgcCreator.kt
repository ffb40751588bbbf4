/*
 * Route to the creator center under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The creator center. */
class UgcCreator : RouteResult(PATH) {
    companion object {
        const val PATH: String = "ugc/creator"
    }
}
