/*
 * A UserEvent carrying a failure message, whose toString prints it under the name OperationFailed.
 */
package unnamed

data class OperationFailed2(
    val message: String
) : UserEvent() {
    override fun toString(): String = "OperationFailed(message=$message)"
}
