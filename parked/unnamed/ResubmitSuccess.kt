/*
 * Success result of a resubmission, wrapping the returned response.
 */
package unnamed

data class ResubmitSuccess(val response: ResubmitResponse) : ResubmitResult
