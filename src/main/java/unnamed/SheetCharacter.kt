package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

/**
 * Data class that holds a character in a sheet.
 *
 * @param character [UgcTemplateCharacter] instance.
 * @param isAvatarSlot `true` if this is the avatar slot.
 */
internal data class SheetCharacter(
    val character: UgcTemplateCharacter?,
    val isAvatarSlot: Boolean,
    val isSelected: Boolean,
    val isDisabled: Boolean,
)
