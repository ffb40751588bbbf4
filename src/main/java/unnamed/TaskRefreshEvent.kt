package unnamed

/** Posted (sticky) on the event bus to have the task screen load its tasks again. */
object TaskRefreshEvent
