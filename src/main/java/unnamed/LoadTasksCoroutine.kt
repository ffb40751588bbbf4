/*
 * Loads watch-video data through the wrapped content object.
 */
package unnamed

class LoadTasksCoroutine(
    private val viewModelHolder: ContentWrapper
) {
    suspend operator fun invoke() = viewModelHolder.content.getWatchVideo()
}
