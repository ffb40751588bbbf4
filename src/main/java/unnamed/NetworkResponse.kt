/*
 * Bundles a response's code, request and response times, headers, optional body and delegate.
 */
package unnamed

data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: ResponseHeaders2,
    val body: SourceResponseBody?,
    val delegate: Any?
)
