package unnamed

/**
 * Posted on the event bus (under its class name) once a comment config has been stored.
 */
object CommentConfigUpdatedEvent
