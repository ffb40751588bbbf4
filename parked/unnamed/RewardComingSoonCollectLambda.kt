/*
 * Only for a non-empty source and the reward_coming_soon identity does it collect a
 * RewardComingSoonFlow through ImageLoader3, ignoring every emitted value.
 */
package unnamed

suspend fun collectRewardComingSoon(source: String, identity: String, sharedVm: ScopedViewModel) {
    if (source.isEmpty() || identity != "reward_coming_soon") {
        return
    }

    ImageLoader3.flow(
        RewardComingSoonFlow(
            source = source,
            repository = sharedVm.repository,
        )
    ).collect {
    }
}
