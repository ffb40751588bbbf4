package unnamed

/**
 * The side effect that says a state is ready; it carries nothing. Written from ReadyStateCollector's
 * use: it posts this one object to the intent scope.
 */
object ReadyStateEvent
