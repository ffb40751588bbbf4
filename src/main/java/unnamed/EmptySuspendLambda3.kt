package unnamed

// No-op body.
internal fun emptySuspendLambda3(): Unit = Unit
