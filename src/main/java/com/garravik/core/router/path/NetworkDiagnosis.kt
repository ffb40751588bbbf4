/*
 * Route to network diagnosis under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The network diagnosis. */
class NetworkDiagnosis : RouteResult(PATH) {
    companion object {
        const val PATH: String = "network_diagnosis"
    }
}
