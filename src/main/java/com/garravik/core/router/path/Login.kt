/*
 * Route to the login page under PATH, with the entry that opened it as its only parameter.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The login page, with the entry that opened it. */
class Login(
    val source: String?
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        // Only null is skipped; an empty or blank source is still put under source.
        return RouterParams().also { params ->
            source?.let { params.put(it, PARAMS_SOURCE) }
        }
    }

    companion object {
        const val PATH: String = "login"
        const val PARAMS_SOURCE: String = "source"
    }
}
