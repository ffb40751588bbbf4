package unnamed

/**
 * The base of the player's events (start play, a resolution change); VideoPlayerProcessor refreshes
 * on any of them.
 */
abstract class PlayerEvent
