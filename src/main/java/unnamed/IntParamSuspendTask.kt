package unnamed

suspend fun CoroutineScope3.runIntParamSuspendTask(
    input: Int
) {
    // Passes the caller's input to StateUpdater2 together with the fixed value 9.
    collectIntents(this, StateUpdater2(input, 9))
}
