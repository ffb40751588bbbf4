package unnamed

/**
 * An item of the player's list (an episode's video, or an ad between episodes), as the player's
 * views and fragments hold them; they tell the kinds apart by their classes.
 */
interface Episode2
