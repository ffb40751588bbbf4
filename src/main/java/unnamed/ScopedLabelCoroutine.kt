package unnamed

/**
 * Passes value on to collectIntents in a state update, together with 25.
 */
suspend fun CoroutineScope3.scopedLabel(value: Int) {
    collectIntents(this, StateUpdater2(value, 25))
}
