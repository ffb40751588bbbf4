/*
 * Failure result carrying a message, printed under the name GenerateFailed.
 */
package unnamed

data class GenerateFailed2(
    val message: String
) : GenerateResult() {
    override fun toString(): String = "GenerateFailed(message=$message)"
}
