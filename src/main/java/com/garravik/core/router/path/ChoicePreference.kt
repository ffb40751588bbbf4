package com.garravik.core.router.path

import unnamed.RouteResult

/** The choice of content preferences. */
class ChoicePreference : RouteResult(PATH) {
    companion object {
        const val PATH: String = "choice_preference"
    }
}
