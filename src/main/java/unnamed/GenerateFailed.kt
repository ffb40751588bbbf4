/*
 * An InspirationDetailState that carries the failure message and its error code.
 */
package unnamed

data class GenerateFailed(
        val message: String,
        val errorCode: Int
    ) : InspirationDetailState
