package com.garravik.core.router.path

import unnamed.RouteResult

/** The settings page of the new profile. */
class NewSetting : RouteResult(PATH) {
    companion object {
        const val PATH: String = "new_setting"
    }
}
