package com.garravik.core.router.path

import unnamed.RouteResult

/** The deletion of the user's account. */
class AccountDeletion : RouteResult(PATH) {
    companion object {
        const val PATH: String = "account_deletion"
    }
}
