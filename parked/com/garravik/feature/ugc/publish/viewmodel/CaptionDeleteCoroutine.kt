/*
 * Wraps the view model and both nullable strings in a CharacterPromptLambda with last argument 1
 * and hands it to collectIntents on the scope.
 */
package com.garravik.feature.ugc.publish.viewmodel

import unnamed.CharacterPromptLambda
import unnamed.CoroutineScope3
import unnamed.collectIntents

internal object CaptionDeleteCoroutine {
    suspend fun run(
        scope: CoroutineScope3,
        model: UgcPublishEditCaptionViewModel,
        matchGroup: String?,
        statementContext: String?,
    ) {
        scope
            .collectIntents(
                CharacterPromptLambda(model, matchGroup, statementContext, 1),
            )
    }
}
