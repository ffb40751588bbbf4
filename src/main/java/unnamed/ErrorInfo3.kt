/*
 * Error code with a message; the one-argument constructor leaves the message empty.
 */
package unnamed

data class ErrorInfo3(val code: Int, val content: String) {
    constructor(code: Int) : this(code, "")
}
