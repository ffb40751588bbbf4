package unnamed

suspend fun CoroutineScope3.runIntParamSuspendTask(
    input: Int
) {
    // The caller's input becomes the message page's tab type.
    reduce<MyMessageState> { copy(tabType = input) }
}
