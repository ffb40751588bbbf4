package unnamed

class FlowCollectCoroutine3(
    private val owner: FlowOwner,
) {
    /**
     * Returning does nothing, so collection only keeps the flow active.
     */
    suspend fun collect(state: Any?) {
        // The collected state is not used.
    }
}
