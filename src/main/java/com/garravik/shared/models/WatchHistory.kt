package com.garravik.shared.models

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/**
 * The watch history page, as the profile page opens it. No page of the build registers its path
 * yet (the my-list history pages are parked), so it opens nothing until one does.
 */
class WatchHistory(
    val selectNovelTab: Boolean
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(selectNovelTab, PARAMS_SELECT_NOVEL_TAB)
        }
    }

    companion object {
        const val PATH: String = "watch_history"
        const val PARAMS_SELECT_NOVEL_TAB: String = "select_novel_tab"
    }
}
