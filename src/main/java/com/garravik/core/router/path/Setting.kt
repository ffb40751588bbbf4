package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The settings page; fromGeneral when opened from the general settings entry. */
class Setting(
    val fromGeneral: Boolean
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(fromGeneral, PARAMS_FROM_GENERAL)
        }
    }

    companion object {
        const val PATH: String = "setting"
        const val PARAMS_FROM_GENERAL: String = "from_general"
    }
}
