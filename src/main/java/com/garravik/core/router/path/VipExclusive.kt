package com.garravik.core.router.path

import unnamed.RouteResult

/** The page of VIP-exclusive series. */
class VipExclusive : RouteResult(PATH) {
    companion object {
        const val PATH: String = "vip_exclusive"
    }
}
