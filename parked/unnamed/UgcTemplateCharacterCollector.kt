/*
 * Passes the collector and a TemplateCharacterFlow built from the character and 1 to ir7.n.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

class UgcTemplateCharacterCollector(private val character: UgcTemplateCharacter) {
    suspend fun collect(collector: rq2<Any?>) {
        ir7.n(collector, TemplateCharacterFlow(character, 1))
    }
}
