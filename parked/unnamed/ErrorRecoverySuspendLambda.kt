/*
 * Ignores the error and collector; it shows the playback state if present, re-enables load-more on
 * the adapter and calls its load-more callback.
 */
package unnamed

class ErrorRecoverySuspendLambda(
    private val subscription: PlaybackState?,
    private val owner: ChatMessageAdapter
) : SuspendLambda3 {

    override suspend operator fun invoke(collector: FlowCollector3<Any?>, error: Throwable) {
        subscription?.setVisible(true)
        owner.setCanLoadMore(true)
        owner.onLoadMore.invoke()
    }
}
