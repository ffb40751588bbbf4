package com.garravik.core.router.path

import unnamed.RouteResult

/** The management of the user's AI avatars. */
class UgcAvatarManagement : RouteResult(PATH) {
    companion object {
        const val PATH: String = "ugc/avatar_management"
    }
}
