/*
 * Wraps the view model and both nullable strings in a CharacterPromptLambda with last argument 0
 * and passes it to collectIntents on the scope.
 */
package com.garravik.feature.ugc.publish.viewmodel

import unnamed.CharacterPromptLambda
import unnamed.CoroutineScope3
import unnamed.collectIntents

internal object CaptionSaveCoroutine {
    suspend fun run(
        scope: CoroutineScope3,
        model: UgcPublishEditCaptionViewModel,
        claims: String?,
        refreshToken: String?,
    ) {
        scope
            .collectIntents(
                CharacterPromptLambda(model, claims, refreshToken, 0),
            )
    }
}
