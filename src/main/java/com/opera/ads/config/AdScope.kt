package com.opera.ads.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The coroutine scope that the SDK's own work runs in: the main thread, a supervisor job.
 */
internal object AdScope {
    private val main: CoroutineScope by lazy { MainScope() }

    fun scope(): CoroutineScope = main
}
