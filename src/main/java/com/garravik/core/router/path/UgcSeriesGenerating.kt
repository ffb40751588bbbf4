/*
 * Route target carrying an optional series key and episode key, each written to RouterParams only
 * when non-null and non-blank.
 */
package com.garravik.core.router.path

import unnamed.RouteResult
import com.garravik.core.router.route.RouterParams

/** UGC 短剧路由 */
class UgcSeriesGenerating(
    private val seriesKey: String? = null,
    private val episodeKey: String? = null
) :
    RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also {
            // An empty key is skipped, so UgcSeriesGenerating("", "e1") sends only episode_key.
            seriesKey?.takeIf { key -> key.isNotBlank() }?.let { key -> it.put(key, PARAMS_SERIES_KEY) }
            episodeKey?.takeIf { key -> key.isNotBlank() }?.let { key -> it.put(key, PARAMS_EPISODE_KEY) }
        }
    }

    companion object {
        const val PATH: String = "ugc/series_generating"
        const val DEEPLINK: String = "videoapp://app.example/$PATH"
        const val PARAMS_SERIES_KEY: String = "series_key"
        const val PARAMS_EPISODE_KEY: String = "episode_key"
    }
}
