package unnamed

/**
 * The error that a request to the server failed with: its code (the HTTP status, or the code of
 * the server's reply), its message, and the body of the error response, which the screens parse
 * as JSON when it holds JSON.
 */
class ErrorInfo(
    val code: Int,
    message: String?,
    val errorBody: String?,
) : Exception(message)
