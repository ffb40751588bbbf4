package com.garravik.core.router.path

import unnamed.RouteResult

/** The history of point rewards. */
class PointRewardHistory : RouteResult(PATH) {
    companion object {
        const val PATH: String = "point_reward_history"
    }
}
