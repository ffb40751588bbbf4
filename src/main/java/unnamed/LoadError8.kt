/*
 * Load state that carries an error message, which toString prints as LoadError(message=...).
 */
package unnamed

data class LoadError8(val message: String) : LoadState6() {
    override fun toString(): String = "LoadError(message=$message)"
}
