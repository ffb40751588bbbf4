/*
 * Runs the view model's flow collection inside runInHolder, suspending until it finishes.
 */
package unnamed

private suspend fun launchScope(scope: ContentViewModel) {
    runInHolder(scope) {
        flowCollectingCoroutine(scope)
    }
}
