/*
 * Packs the view model, a required caption and two nullable strings into a UiLambdaDispatcher with
 * first argument 14 and passes it to collectIntents.
 */
package com.garravik.feature.ugc.publish.viewmodel

import unnamed.CoroutineScope3
import unnamed.UiLambdaDispatcher
import unnamed.collectIntents

internal object CaptionTitleCoroutine {
    suspend fun run(
        scope: CoroutineScope3,
        model: UgcPublishEditCaptionViewModel,
        caption: String,
        subtitle: String?,
        characterId: String?,
    ) {
        scope
            .collectIntents(
                UiLambdaDispatcher(14, model, caption, subtitle, characterId),
            )
    }
}
