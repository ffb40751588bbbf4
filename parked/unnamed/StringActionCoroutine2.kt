/*
 * Sends a ValueTransform of the text, with 4 as its second argument, through collectIntents on the
 * receiver scope.
 */
package unnamed

class StringActionCoroutine2(private val text: String) {
    suspend fun CoroutineScope2<*, *>.invoke() {
        collectIntents(this, VideoFeedViewModel.ValueTransform(text, 4))
    }
}
