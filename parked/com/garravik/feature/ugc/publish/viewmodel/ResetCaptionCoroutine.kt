/*
 * Sends GenerationEvent(1) to collectIntents on the given scope and takes no other input.
 */
package com.garravik.feature.ugc.publish.viewmodel

import unnamed.CoroutineScope3
import unnamed.GenerationEvent
import unnamed.collectIntents

internal object ResetCaptionCoroutine {
    suspend fun run(scope: CoroutineScope3) {
        scope
            .collectIntents(GenerationEvent(1))
    }
}
