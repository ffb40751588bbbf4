/*
 * Error value that carries a message; data-class equality compares errorMsg.
 */
package unnamed

data class KocrAuthStartError(private val errorMsg: String) : ConstantDefaults()
