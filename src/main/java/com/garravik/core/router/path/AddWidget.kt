package com.garravik.core.router.path

import unnamed.RouteResult

/** The page that adds the app's home-screen widgets. */
class AddWidget : RouteResult(PATH) {
    companion object {
        const val PATH: String = "add_widget"
    }
}
