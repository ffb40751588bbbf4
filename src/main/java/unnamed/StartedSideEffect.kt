package unnamed

// Written from ActiveTaskObserver's use: the side effect posted each time the observed task has started.
object StartedSideEffect
