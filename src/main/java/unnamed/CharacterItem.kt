/*
 * Pairs a template character with an enabled flag, with value equality and a hash over both
 * fields, so two items match only when the character and the flag both match.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

class CharacterItem(
    val character: UgcTemplateCharacter,
    val isEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharacterItem) return false

        if (character != other.character) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = character.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "CharacterItem(character=$character, isEnabled=$isEnabled)"
    }

}
