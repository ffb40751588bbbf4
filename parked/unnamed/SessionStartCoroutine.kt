/*
 * Resets, starts, then completes the owner's session, launching a search history refresh between
 * the start and completion steps.
 */
package unnamed

class SessionStartCoroutine(
    private val owner: BaseViewModel
) {
    suspend operator fun invoke() {
        owner.resetSession()
        owner.startSession()
        launchIntent(owner, SearchHistoryRefresher(owner, refreshSession = true, null))
        owner.completeSession()
    }
}
