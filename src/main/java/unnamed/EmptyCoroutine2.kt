/*
 * Provides a suspend run that does nothing and returns at once.
 */
package unnamed

class EmptyCoroutine2 {
    suspend fun run() {}
}
