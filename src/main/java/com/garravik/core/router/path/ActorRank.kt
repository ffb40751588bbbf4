package com.garravik.core.router.path

import unnamed.RouteResult

/** The ranking of actors. */
class ActorRank : RouteResult(PATH) {
    companion object {
        const val PATH: String = "actor_rank"
    }
}
