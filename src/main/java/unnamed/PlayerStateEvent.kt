package unnamed

/** A request to the player, posted on the event bus; 2 is sent before an ad takes the screen. */
data class PlayerStateEvent(val state: Int)
