package unnamed

/**
 * A row of the avatar management list: a character (AvatarCharacterItem) or the upload entry
 * (DefaultRouteHolder).
 */
abstract class AvatarItem
