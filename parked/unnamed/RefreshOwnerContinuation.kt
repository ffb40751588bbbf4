package unnamed

/**
 * Suspend block that calls [TheaterHomeLoader.refresh].
 */
internal class RefreshOwnerContinuation(
    private val owner: TheaterHomeLoader,
) {
    /**
     * Runs the loader's refresh inside the given scope's coroutine.
     */
    suspend operator fun CoroutineScope3.invoke() {
        owner.refresh()
    }
}
