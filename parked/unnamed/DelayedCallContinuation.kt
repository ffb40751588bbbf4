/*
 * Runs ClearCacheContinuation on the main dispatcher first, then passes index to handleIndex.
 */
package unnamed

suspend fun delayedCall(launcher: ActivityLauncher, index: Int) {
    MainDispatcherHolder.dispatcher.invoke(ClearCacheContinuation(launcher, null))

    launcher.handleIndex(index)
}
