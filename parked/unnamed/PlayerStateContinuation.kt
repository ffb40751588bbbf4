/*
 * Applies the video event to the controller first, then dispatches the same event through its
 * state dispatcher.
 */
package unnamed

suspend fun handlePlayerState(controller: PlayerController, event: VideoEventHolder) {
    controller.applyState(event)
    PlayerController.getStateDispatcher(controller).dispatch(event)
}
