/*
 * Runs at most one coroutine at a time on IO, and a SupervisorJob stops one failing child from
 * cancelling the others.
 */
package com.opera.ads.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal fun provideCoroutineContext(): CoroutineContext {
    return Dispatchers.IO.limitedParallelism(1) + SupervisorJob()
}
