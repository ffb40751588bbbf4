/*
 * Clears the host's loading and shown flags, then dismisses any callback; null when none.
 */
package unnamed

internal suspend fun PlayDetailResetContinuation(view: PlayDetailAdHost): Unit? {
    view.setLoading(false)
    view.setShow(false)
    return view.getCallback()?.dismiss()
}
