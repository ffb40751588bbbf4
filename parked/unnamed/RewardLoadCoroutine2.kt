/*
 * Starts a reward sub-tab load unless one is running or the tab is blank. It updates the state
 * through the reducer, signals loading, then requests the sub-tab and passes each result to
 * RewardSubTabCollector.
 */
package unnamed

suspend fun CoroutineScope3.loadRewardSubTab(tab: String, force: Boolean, viewModel: ProfileOwner) =
    with(state) {
        if (isLoading || tab.isBlank()) return@with

        collectIntents(RewardStateReducer(24))
        invokeSuspendAction(LoadingSideEffect(true))
        // A forced load requests policy 1; otherwise it requests policy 2.
        val policy = if (force) 1 else 2

        val repository = viewModel.repository
        resultFlow { repository.requestRewardSubTab(policy) }
            .collect(RewardSubTabCollector(this@loadRewardSubTab, viewModel, tab, force))
    }
