/*
 * Refreshes profile state by collecting the repository's flow for the current user, with a state
 * update first when forced.
 */
package unnamed

class RefreshSuspendLambda2(
    private val forceRefresh: Boolean,
    private val viewModel: ProfileViewModel
) {
    suspend fun invoke(p: CoroutineScope3) {
        if (forceRefresh) {
            collectIntents(p, RefreshStateLambda(21))
        }
        // The cast throws if the scope state is not a ProfileState.
        val flow = viewModel.repository.observe((p.state as ProfileState).userId)
        flow.collect(ProfileRefreshCollector(forceRefresh, viewModel, p))
    }
}
