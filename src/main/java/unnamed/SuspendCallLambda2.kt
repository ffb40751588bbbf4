/*
 * Runs the zero-gift task for a scene by wrapping the scene id in a request.
 */
package unnamed

suspend fun ContentResolverWrapper.execZeroGiftTask(sceneId: Int): ApiResponse<Any> {
    return api.execTask(ZeroGiftTaskRequest(sceneId))
}
