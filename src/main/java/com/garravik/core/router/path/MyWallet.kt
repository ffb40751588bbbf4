/*
 * Route to the user's wallet under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The user's wallet. */
class MyWallet : RouteResult(PATH) {
    companion object {
        const val PATH: String = "my_wallet"
    }
}
