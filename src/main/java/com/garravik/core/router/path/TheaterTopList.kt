/*
 * Route to a theater module's top list under PATH; the two nullable fields are put only when set,
 * and the title always.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The top list of a theater module. */
class TheaterTopList @JvmOverloads constructor(
    val moduleKey: String?,
    val senseSource: String?,
    val title: String = ""
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            moduleKey?.let { params.put(it, PARAMS_MODULE_KEY) }
            senseSource?.let { params.put(it, PARAMS_SENSE_SOURCE) }
            // The title defaults to empty, so the title key is present even when the caller gave
            // no title.
            params.put(title, PARAMS_TITLE)
        }
    }

    companion object {
        const val PATH: String = "theater_top_list"
        const val PARAMS_MODULE_KEY: String = "module_key"
        const val PARAMS_SENSE_SOURCE: String = "sense_source"
        const val PARAMS_TITLE: String = "title"
    }
}
