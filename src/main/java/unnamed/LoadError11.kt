/*
 * Load error holding a message and whether the account should be refreshed.
 */
package unnamed

data class LoadError11(val message: String, val shouldRefreshAccount: Boolean) : IntConstants() {
    override fun toString(): String {
        return "LoadError(message=$message, shouldRefreshAccount=$shouldRefreshAccount)"
    }
}
