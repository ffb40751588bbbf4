package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

/**
 * A row of the avatar management list: a character (AvatarCharacterItem) or the upload entry
 * (DefaultRouteHolder).
 */
abstract class AvatarItem {
    companion object {
        /** One row per character, in order, then the upload entry when [withUpload] is set. */
        fun buildItems(characters: List<UgcTemplateCharacter>, withUpload: Boolean = false): List<AvatarItem> =
            characters.map { AvatarCharacterItem(it) } + if (withUpload) listOf(DefaultRouteHolder.INSTANCE) else emptyList()

        /** The number of character rows; the upload entry does not count. */
        fun characterCount(items: List<AvatarItem>): Int = items.count { it is AvatarCharacterItem }

        /** The rows with the upload entry added at the end when [withUpload] is set and none is there. */
        fun withUploadIfMissing(items: List<AvatarItem>, withUpload: Boolean): List<AvatarItem> =
            if (withUpload && items.none { it is DefaultRouteHolder }) items + DefaultRouteHolder.INSTANCE else items
    }
}
