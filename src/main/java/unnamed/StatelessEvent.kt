package unnamed

/**
 * The base of the player's events that carry no state of their own (the lock layer shown, the ad
 * loading shown for an episode, an episode's ad config asked for).
 */
abstract class StatelessEvent
