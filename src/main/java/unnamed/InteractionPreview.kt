/*
 * Holds a two-sided interaction preview: each side has a key, candidates and a selected id, and an
 * optional user avatar may fill either side. Updates return copies instead of changing this one.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

data class InteractionPreview(
    val key: String,
    val title: String,
    val fromKey: String,
    val toKey: String,
    val fromTitle: String,
    val toTitle: String,
    val fromCharacters: List<UgcTemplateCharacter>,
    val toCharacters: List<UgcTemplateCharacter>,
    val fromSelectedId: Long,
    val toSelectedId: Long,
    val userAvatar: UgcTemplateCharacter?,
    val expandedKey: String?,
) : DefaultConstants5() {

    /**
     * Ids of zero or below mean no selection.
     */
    val hasSelection: Boolean
        get() = fromSelectedId > 0L && toSelectedId > 0L

    fun fromSelectedCharacter(): UgcTemplateCharacter? {
        val first = findCharacter(fromSelectedId, fromCharacters)

        return first
    }

    fun toSelectedCharacter(): UgcTemplateCharacter? {
        val first = findCharacter(toSelectedId, toCharacters)

        return first
    }

    /**
     * The avatar is checked before the candidates, so it is found even when it is absent from that
     * side's list.
     */
    fun findCharacter(id: Long, candidates: List<UgcTemplateCharacter>): UgcTemplateCharacter? {
        val avatar = userAvatar?.takeIf { it.id == id }
        if (avatar != null) {
            return avatar
        }

        val first = candidates.firstOrNull { it.id == id }
        return first
    }

    fun withSelectedId(id: Long, actorKey: String): InteractionPreview {
        if (actorKey == fromKey) {
            // Taking the to side's id swaps the two: with from 3 and to 5, selecting 5 for from
            // gives from 5 and to 3.
            return if (id == toSelectedId) {
                copy(fromSelectedId = id, toSelectedId = fromSelectedId)
            } else {
                copy(fromSelectedId = id)
            }
        }

        // A to pick equal to the from id, or an unknown actor key, changes nothing.
        if (actorKey == toKey && id != fromSelectedId) {
            val selectedId = copy(toSelectedId = id)

            return selectedId
        }

        return this
    }

    fun withSelectedCharacter(character: UgcTemplateCharacter?): InteractionPreview {
        val userId = userAvatar?.id
        val currentFromId = fromSelectedId
        // A side follows the avatar only while it holds the old avatar's id or has no positive id.
        val fromIsAvatar = userId != null && currentFromId == userId
        val fromExclude = if (toSelectedId > 0L) setOf(toSelectedId) else emptySet()
        val newFromId = when {
            character != null && (fromIsAvatar || currentFromId <= 0L) -> character.id
            // Removing the avatar gives that side a default pick that excludes the other side's
            // id.
            character == null && fromIsAvatar -> DefaultCharacterPicker.pick(fromKey, fromCharacters, fromExclude)
            else -> currentFromId
        }
        val currentToId = toSelectedId
        val toIsAvatar = userId != null && currentToId == userId
        // The to side excludes the newly computed from id, not the old one.
        val toExclude = if (newFromId > 0L) setOf(newFromId) else emptySet()
        val newToId = when {
            character != null && (toIsAvatar || currentToId <= 0L) -> character.id
            character == null && toIsAvatar -> DefaultCharacterPicker.pick(toKey, toCharacters, toExclude)
            else -> currentToId
        }

        return copy(fromSelectedId = newFromId, toSelectedId = newToId, userAvatar = character)
    }
}
