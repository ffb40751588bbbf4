package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The store of coin packages, with the entry that opened it. */
class PurchaseStore(
    val source: String?
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            source?.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_SOURCE) }
        }
    }

    companion object {
        const val PATH: String = "purchase_store"
        const val PARAMS_SOURCE: String = "source"
    }
}
