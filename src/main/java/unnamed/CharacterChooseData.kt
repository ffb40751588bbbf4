/*
 * Immutable value that holds a key, a title and a list of UgcTemplateCharacter entries.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

data class CharacterChooseData(
    val key: String,
    val title: String,
    val characters: List<UgcTemplateCharacter>,
)
