package unnamed

/**
 * Suspend lambda that clears the host's busy flag and both of its current references.
 */
class ResetStateLambda2(private val host: PlayDetailAdHost) {
    /**
     * Clears the busy flag before dropping the current ad and request.
     */
    suspend operator fun invoke(scope: TaskScope) {
        PlayDetailAdHost.setBusy(host, false)
        PlayDetailAdHost.setCurrentAd(host, null)
        PlayDetailAdHost.setCurrentRequest(host, null)
    }
}
