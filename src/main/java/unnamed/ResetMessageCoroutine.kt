/*
 * Clears the current message by sending an empty string to onMessage.
 */
package unnamed

class ResetMessageCoroutine(
    private val onMessage: (String) -> Unit
) {
    suspend operator fun invoke() {
        onMessage("")
    }
}
