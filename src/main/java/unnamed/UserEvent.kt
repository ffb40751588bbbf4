package unnamed

/**
 * An event of the user's own content and follows (publish, follow, stories data or failure),
 * handed to the UGC screens' onEvent.
 */
abstract class UserEvent
