package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The message center, opened on a category of messages when one is given. */
class Message(
    val category: Int?
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            category?.let { params.put(it, PARAMS_CATEGORY) }
        }
    }

    companion object {
        const val PATH: String = "message"
        const val PARAMS_CATEGORY: String = "category"
    }
}
