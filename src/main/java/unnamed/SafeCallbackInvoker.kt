package unnamed

class SafeCallbackInvoker(
    private val callback: (String) -> Unit,
    private val message: String,
) {
    /**
     * Any Exception thrown by the callback is swallowed, so the caller keeps running.
     */
    fun invoke() {
        try {
            callback(message)
        } catch (e: Exception) {
            // Failures of the callback are ignored.
        }
    }
}
