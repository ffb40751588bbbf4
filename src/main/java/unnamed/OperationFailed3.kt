/*
 * A Failure3 holding a message, whose toString prints it under the name OperationFailed.
 */
package unnamed

data class OperationFailed3(
    val message: String
) : Failure3 {
    override fun toString(): String = "OperationFailed(message=$message)"
}
