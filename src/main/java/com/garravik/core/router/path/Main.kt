package com.garravik.core.router.path

import android.net.Uri
import unnamed.RouteResult

/** The main page with its tabs. */
class Main : RouteResult(PATH) {
    companion object {
        const val PATH: String = "main"

        /** The paths under which the app's links open a tab of the main page. */
        private val TAB_PATHS = setOf("home", "foryou", "theater", "library", "rewards", "profile")

        /** Whether the link opens a tab of the main page. */
        @JvmStatic
        fun isMainTab(deeplink: Uri): Boolean = deeplink.path?.trimStart('/') in TAB_PATHS
    }
}
