/*
 * Route to a module's completed series under PATH, putting the SeriesCompletedArgs parcelable,
 * whose three fields are non-null, whole under args.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The list of completed series of a module. */
class SeriesCompleteList(
    val args: SeriesCompletedArgs
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "series_complete_list"
        const val PARAMS_ARGS: String = "args"
    }
}
