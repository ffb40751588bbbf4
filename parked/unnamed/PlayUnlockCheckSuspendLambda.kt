/*
 * Requests an ad unlock for the layer's current video with its ids, the unlock handler, the
 * activity found from the layer context, and its height or 0.
 */
package unnamed

class PlayUnlockCheckSuspendLambda(
    private val layer: PlayUnlockLayer
) {

    suspend fun invokeSuspend() {
        layer.unlockAdUtils().unlockByAd(
            layer.currentVideoSource()?.videoId,
            layer.currentVideoSource()?.episodeId,
            layer.unlockHandler,
            layer.layerContext()?.let { ContextUtils.findActivity(it) },
            "",
            "",
            "",
            layer.currentVideoSource()?.height ?: 0
        )
    }
}
