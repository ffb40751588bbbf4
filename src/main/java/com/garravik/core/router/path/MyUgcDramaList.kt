package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The list of the user's own dramas and novels, opened on a tab when one is given. */
class MyUgcDramaList(
    val tab: String?
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            tab?.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_TAB) }
        }
    }

    companion object {
        const val PATH: String = "ugc/my_drama_list"
        const val PARAMS_TAB: String = "tab"
    }
}
