package com.garravik.core.router.path

import unnamed.RouteResult

/** The devices signed in to the account. */
class DeviceManager : RouteResult(PATH) {
    companion object {
        const val PATH: String = "device_manager"
    }
}
