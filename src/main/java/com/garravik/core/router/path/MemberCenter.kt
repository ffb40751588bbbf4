/*
 * Route to the member center under PATH, putting each of its three string fields only when it is
 * not blank.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/**
 * The member center (VIP purchase page), with the source that opened it and the series being
 * watched.
 */
class MemberCenter @JvmOverloads constructor(
    val memberIndex: String = "",
    val seriesId: String = "",
    val episodeId: String = ""
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        // With the blank defaults, an instance built with no arguments yields empty params; Java
        // callers get shorter constructors through @JvmOverloads.
        return RouterParams().also { params ->
            memberIndex.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_MEMBER_INDEX) }
            seriesId.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_SERIES_ID) }
            episodeId.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_EPISODE_ID) }
        }
    }

    companion object {
        const val PATH: String = "member_center"
        /**
         * The keys differ from the field names: the member index goes under from and the episode
         * under video_id.
         */
        const val PARAMS_MEMBER_INDEX: String = "from"
        const val PARAMS_SERIES_ID: String = "series_id"
        const val PARAMS_EPISODE_ID: String = "video_id"
    }
}
