package com.garravik.core.router.path

import unnamed.RouteResult

/** The loading page shown before an ad. */
class AdLoading : RouteResult(PATH) {
    companion object {
        const val PATH: String = "ad_loading"
    }
}
