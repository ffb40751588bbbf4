/*
 * Pairs a template character with an enabled flag as a value whose equality and hash depend on
 * both fields.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

public class PublishItem2(public final val character: UgcTemplateCharacter, public final val isEnabled: Boolean) : Callback2 {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PublishItem2) {
            return false
        }
        val otherItem: PublishItem2 = other
        if (this.character != otherItem.character) {
            return false
        }
        return this.isEnabled == otherItem.isEnabled
    }
    public override fun hashCode(): Int {
        var result: Int = this.character.hashCode()
        // Standard 31-multiplier combination of the character hash and the flag hash.
        result = result * 31 + this.isEnabled.hashCode()
        return result
    }
    public override fun toString(): String {
        val characterStr: UgcTemplateCharacter? = this.character
        val enabledStr: Boolean = this.isEnabled
        // The text label reads "UserAvatar", not the class name.
        return "UserAvatar(character=$characterStr, isEnabled=$enabledStr)"
    }
}
