/*
 * Launches a newly created CollectFlowSuspend intent on the given ad manager.
 */
package unnamed

internal suspend fun RefreshCoroutine2(viewModel: AdManager<PlayerAdState, PlayerAdIntent, ViewState>) {
    viewModel.launchIntent(unnamed.CollectFlowSuspend())
}
