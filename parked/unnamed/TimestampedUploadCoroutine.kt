/*
 * Sends a SearchRequest built from tag, message and the current epoch milliseconds as text.
 */
package unnamed

internal class TimestampedUploadCoroutine(
	private val manager: AdReloader,
	private val tag: String,
	private val message: String
) {
	suspend operator fun invoke() = manager.api.request(
		SearchRequest(tag, message, System.currentTimeMillis().toString())
	)
}
