/*
 * Reports a load failure's message and whether it happened during a refresh.
 */
package unnamed

data class LoadError(val isRefresh: Boolean, val message: String) : DefaultConstants2()
