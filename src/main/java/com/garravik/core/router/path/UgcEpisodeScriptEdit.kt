/*
 * Route to a user-made episode's script editor under PATH, always putting scriptId under
 * script_id, even when it is blank.
 */
package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The script editor of a user-made episode. */
class UgcEpisodeScriptEdit(
    val scriptId: String
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(scriptId, PARAMS_SCRIPT_ID)
        }
    }

    companion object {
        const val PATH: String = "ugc/episode_script_edit"
        const val PARAMS_SCRIPT_ID: String = "script_id"
    }
}
