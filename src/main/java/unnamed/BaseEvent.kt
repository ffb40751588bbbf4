package unnamed

/**
 * The base of the play detail screen's events (episodes loaded or failed, playing speed changed,
 * pay dialog asked for, ad data refreshed).
 */
abstract class BaseEvent
