package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

/**
 * Picks a default character for a side of the guided form's interaction preview. Written from
 * its caller (InteractionPreview.withSelectedCharacter, when the user's avatar leaves a side).
 */
object DefaultCharacterPicker {
    /**
     * The id of the first of [characters] that [exclude] does not hold (the other side's pick), or
     * 0 (no selection) when none is left. [key] names the side asked for.
     */
    fun pick(key: String, characters: List<UgcTemplateCharacter>, exclude: Set<Long>): Long =
        characters.firstOrNull { it.id !in exclude }?.id ?: 0L
}
