/*
 * Registers an intent handler built from the template character on run's scope.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

class UgcTemplateCharacterLambda(private val data: UgcTemplateCharacter) {
    suspend fun run(scope: IntentScope) {
        scope.collectIntents(CharacterIntentHandler(data, 0))
    }
}
