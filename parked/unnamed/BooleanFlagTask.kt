package unnamed

suspend fun IntentScope.booleanFlagTask(value: Boolean) {
    // The number picks which state field the reducer sets to the given value.
    reduceState(this, StateReducer(value, 12))
}
