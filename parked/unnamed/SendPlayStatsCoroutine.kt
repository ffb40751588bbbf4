/*
 * Reads the pay-tab count and the per-user series and episode counts (each defaulting to 0) and
 * serializes them to JSON. It then reports them with the event through the repository's content
 * resolver after first sending a loading state. The returned flow is collected by a
 * VipCenterCollector bound to this scope.
 */
package unnamed

suspend fun CoroutineScope3.sendPlayStats(
    repository: SeriesRepository,
    eventName: String,
    channelTag: String,
    eventParams: String
) {
    sendState(LoadingState(0))

    val payTabCount = PayTabStore.getPayTabCount()
    PlayStatsStore.ensureInit()
    val playSeriesCount = PlayStatsStore.kv.decodeInt(PlayStatsStore.userKey("_series_count"), 0)
    // Init is ensured again before each key-value read.
    PlayStatsStore.ensureInit()
    val playEpisodeCount = PlayStatsStore.kv.decodeInt(PlayStatsStore.userKey("_episode_count"), 0)
    val play_stats = JsonUtils3.toJson(
        mapOf(
            "pay_tab_count" to payTabCount,
            "play_series_count" to playSeriesCount,
            "play_episode_count" to playEpisodeCount
        )
    )

    repository.getContentResolver()
        .reportPlayStats(eventName, channelTag, eventParams, play_stats)
        .collect(VipCenterCollector(repository, this))
}
