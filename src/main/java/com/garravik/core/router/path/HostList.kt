/*
 * Route to the hot list under PATH; the whole HostListArgs parcelable travels as the single
 * parameter under args, never split into its fields.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The hot list page. */
class HostList(
    val args: HostListArgs
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(args, PARAMS_ARGS)
        }
    }

    companion object {
        const val PATH: String = "hot_list"
        const val PARAMS_ARGS: String = "args"
    }
}
