/*
 * Runs a stored suspend function on the argument, with a check chosen by kind. Kind 0 rejects bad
 * HTTP statuses before calling it. Any other kind calls hh3 first and then returns Unit.
 */
package unnamed

import ads_mobile_sdk.hh3

class ResponseCheckCoroutine(
    private val function: Any,
    private val kind: Int
) {

    suspend fun invoke(value: Any): Any? {
        return when (kind) {
            0 -> {
                val response = value as NetworkResponse
                val code = response.code
                // For example, 204 and 304 pass through, while 302 or 404 throw with the status
                // code in the message.
                if (code !in 200..299 && code != 304) {
                    throw InvalidProtocolBufferException2(
                        "HTTP ${response.code}",
                        3
                    )
                }
                (function as suspend (NetworkResponse) -> Any?)(response)
            }
            else -> {
                val scope = value as CoroutineScope2
                hh3.a(hh3.b(), null)
                (function as suspend (CoroutineScope2) -> Any?)(scope)
                Unit
            }
        }
    }
}
