package unnamed

class EpisodeSlotCollector(private val roleIndex: Int, private val episodeIndex: Int) {
    suspend fun collect(scope: CoroutineScope3) {
        // Stale events for a role that is no longer selected are dropped.
        if (roleIndex != (scope.state as UgcCardsState).selectedRoleIndex) return
        // Only a valid card index other than the selected one is dispatched
        if (episodeIndex < 0 ||
            episodeIndex >= ((scope.state as UgcCardsState).roles[roleIndex] as DramaUgcPullCardsRole).cards.size ||
            episodeIndex == (scope.state as UgcCardsState).selectedCardIndex
        ) return
        // Only reached for an in-range card index on the selected role that differs from the
        // selected card.
        collectIntents(scope, IndexedAction(episodeIndex, 26))
    }
}
