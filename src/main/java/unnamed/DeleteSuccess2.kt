/*
 * A DeleteState that carries a message; it prints as DeleteSuccess(message=...).
 */
package unnamed

data class DeleteSuccess2(val message: String) : DeleteState() {
    override fun toString(): String = "DeleteSuccess(message=$message)"
}
