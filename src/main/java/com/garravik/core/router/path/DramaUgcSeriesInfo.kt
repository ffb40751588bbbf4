/*
 * Route to a user-made series' info page under PATH, with the series key as its only parameter.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The info page of a user-made series. */
class DramaUgcSeriesInfo(
    val seriesKey: String?
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        // A null or blank key, such as "  ", puts nothing, so the params stay empty.
        return RouterParams().also { params ->
            seriesKey?.takeIf { it.isNotBlank() }?.let { params.put(it, PARAMS_SERIES_KEY) }
        }
    }

    companion object {
        const val PATH: String = "ugc/series_info"
        const val PARAMS_SERIES_KEY: String = "series_key"
    }
}
