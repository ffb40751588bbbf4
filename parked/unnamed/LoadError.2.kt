/*
 * A LoadState variant that stands for a failed load and carries its message.
 */
package unnamed

data class LoadError(val message: String) : LoadState()
