/*
 * Route target that hands PATH to RouteResult; DEEPLINK is a fixed prefix followed by PATH.
 */
package com.garravik.core.router.path

import unnamed.RouteResult

/** UGC 名场面体验页 */
class UgcFamousSceneDevelop : RouteResult(PATH) {
    companion object {
        const val PATH: String = "develop_ugc_famous_scene"
        const val DEEPLINK: String = "videoapp://app.example/$PATH"
    }
}
