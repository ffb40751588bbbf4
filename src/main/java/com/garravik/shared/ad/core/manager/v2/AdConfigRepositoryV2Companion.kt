package com.garravik.shared.ad.core.manager.v2

import unnamed.CallableTask

internal object AdConfigRepositoryV2Companion {

    /**
     * Delegates to AdManager on every read, so no source is cached here.
     */
    val defaultAdConfigSourceV2: CallableTask
        get() = AdManager.getDefaultAdConfigSource()

}
