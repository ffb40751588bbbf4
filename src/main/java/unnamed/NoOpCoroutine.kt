/*
 * A suspend function that does nothing and returns at once when run.
 */
package unnamed

internal class NoOpCoroutine {
    suspend fun run() {
    }
}
