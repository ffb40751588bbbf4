/*
 * Route target with no parameters: PATH goes to RouteResult, and DEEPLINK ends with that same
 * PATH.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** UGC 话题 Review Page */
class UgcHashTagDevelop : RouteResult(PATH) {
    companion object {
        const val PATH: String = "develop_ugc_hash_tag"
        const val DEEPLINK: String = "videoapp://app.example/$PATH"
    }
}
