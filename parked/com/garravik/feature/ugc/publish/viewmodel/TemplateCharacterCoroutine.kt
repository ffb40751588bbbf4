/*
 * Works from one snapshot of scope.state cast to UgcPublishEditState, so all three results come
 * from the same selection; the cast throws if the state is another type.
 */
package com.garravik.feature.ugc.publish.viewmodel

import unnamed.CaptionSaved
import unnamed.CharacterMentionDetector
import unnamed.CharacterMentionRemover
import unnamed.CoroutineScope3
import unnamed.MultiActionLambda2
import unnamed.UgcPublishEditCaptionState
import unnamed.collectIntents
import unnamed.postEvent

internal object TemplateCharacterCoroutine {
    // Removes the selected character from both texts and from the character list,
    // then posts CaptionSaved.
    suspend fun run(scope: CoroutineScope3) {
        val state = scope.state as UgcPublishEditCaptionState
        // The remover runs only when the detector reports a mention, otherwise the text is kept
        // unchanged; a null selection id is passed to both as it is.
        val caption =
            if (CharacterMentionDetector.contains(state.caption, state.selectedCharacter?.id)) {
                CharacterMentionRemover.remove(state.caption, state.selectedCharacter?.id)
            } else {
                state.caption
            }
        val subtitle =
            if (CharacterMentionDetector.contains(state.subtitle, state.selectedCharacter?.id)) {
                CharacterMentionRemover.remove(state.subtitle, state.selectedCharacter?.id)
            } else {
                state.subtitle
            }
        val characters =
            state.characters.filter { character ->
                val selected = state.selectedCharacter
                // With no selected character this is always true and the list stays whole;
                // otherwise every entry sharing the selected id is dropped, duplicates included.
                !(selected != null && character.id == selected.id)
            }
        scope.collectIntents(
            MultiActionLambda2(22, characters, caption, subtitle),
        )
        // Posted only after collectIntents returns.
        scope.postEvent(CaptionSaved)
    }
}
