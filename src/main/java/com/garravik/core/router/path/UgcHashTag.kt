package com.garravik.core.router.path

import com.garravik.core.router.route.RouterParams
import unnamed.RouteResult

/** The page of a topic (hash tag) of user-made content. */
class UgcHashTag(
    val tag: String
) : RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also { params ->
            params.put(tag, PARAMS_TAG)
        }
    }

    companion object {
        const val PATH: String = "ugc/hash_tag"
        const val PARAMS_TAG: String = "tag"
    }
}
