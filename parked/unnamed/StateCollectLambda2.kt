package unnamed

// Collects the user repository's state flow with the shared state collector.
suspend fun collectUserRepository(owner: EarnRewardsViewModel) {
    // Collection suspends until the repository's state flow completes.
    owner.getUserRepository().observeState().collect(UserStateCollector.INSTANCE)
}
