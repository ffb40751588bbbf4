/*
 * Passes each video event to the activity first, then to its player controller.
 */
package unnamed

class UgcPlayerEventHandler(private val owner: UgcActivity) {

    fun handle(event: VideoEventHolder) {
        owner.onVideoEvent(event)
        owner.getPlayerController().onEvent(event)
    }
}
