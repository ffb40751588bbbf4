/*
 * Route to the ticket wall under PATH alone; toRouterParams is not overridden here.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** The ticket wall. */
class TicketWall : RouteResult(PATH) {
    companion object {
        const val PATH: String = "ticket_wall"
    }
}
