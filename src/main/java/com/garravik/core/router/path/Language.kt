/*
 * Route to the language settings under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The language settings. */
class Language : RouteResult(PATH) {
    companion object {
        const val PATH: String = "language"
    }
}
