/*
 * Failure state for inspiration details, carrying a message and an error code.
 */
package unnamed

data class InspirationDetailFailed(val message: String, val errorCode: Int) : InspirationDetailState
