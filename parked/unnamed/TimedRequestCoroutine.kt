package unnamed

suspend fun ScopedRequest.timedRequest(key: String, value: Long) {
    collectIntents(TimedStateUpdate(key, value, 1))
}
