/*
 * Wraps a template character as an avatar item and decides, from its source type, id and default
 * markers, whether it can be used or accessed.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

data class AvatarCharacterItem(
    val character: UgcTemplateCharacter
) : AvatarItem() {
    /**
     * Needs a user-avatar source and a positive id; when there are two or more characters, a
     * default one, by flag or by defaultCharId, is refused.
     */
    fun canUse(totalCount: Int, defaultCharId: Long): Boolean {
        return character.sourceType == AvatarType.USER_AVATAR.value &&
                character.id > 0 &&
                (totalCount <= 1 || (!character.isDefault && character.id != defaultCharId))
    }

    fun isAccessible(defaultCharId: Long): Boolean {
        return character.isDefault || (defaultCharId > 0 && character.id == defaultCharId)
    }

    override fun toString(): String = "Character(character=$character)"

    companion object
}
