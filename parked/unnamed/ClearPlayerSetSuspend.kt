/*
 * Resets each listener ClearPlayerSet returns: zero progress, tab -1, disabled.
 */
package unnamed

suspend fun ClearPlayerSetSuspend() {
    ClearPlayerSet().forEach { listener ->
        listener.onProgressChanged(0F, 0)
        listener.onTabSelected(-1)
        listener.setEnabled(false)
    }
}
