/*
 * Suspend function with no body work; it returns Unit without ever suspending.
 */
package unnamed

internal suspend fun EmptyCoroutine() = Unit
