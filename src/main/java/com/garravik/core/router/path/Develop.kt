/*
 * Route that only hands its PATH to RouteResult and overrides no method.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The developer settings. */
class Develop : RouteResult(PATH) {
    companion object {
        const val PATH: String = "develop"
    }
}
