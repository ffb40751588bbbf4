package unnamed

/**
 * Posts a copy of [flow] as a side effect.
 */
suspend fun IntentScope.postPollingEvent(flow: PollingFlow2) {
    // Posts a copy of flow with false and 0L applied.
    postEffect(PollingFlow2.copyWith(flow, false, 0L, 7))
}
