/*
 * Suspend function that returns Unit immediately without suspending.
 */
package unnamed

internal suspend fun noOpSuspend() = Unit
