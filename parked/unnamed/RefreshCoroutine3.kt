/*
 * Applies an adapter built from loadStrategy, or null when there is none, then reloads.
 */
package unnamed

suspend fun ActivityLauncher.refreshCoroutine3() {
    applyAdapter(
        loadStrategy()?.let {
            AdPlugin(it).createAdapter()
        })
    reload()
}
