package unnamed

// Passes the positive ids of videos that are not generating (or none when disabled) on to the scope
class GeneratedVideoIdsCollector(
    private val withVideos: Boolean
) {
    suspend fun collect(scope: CoroutineScope3) {
        // Items still generating and ids of zero or below are dropped, and the set removes
        // duplicate ids.
        val videoIds = if (withVideos) {
            (scope.state as UgcMyRemixesState).items
                .filter { it.status != UgcStatus.GENERATING.value }
                .mapNotNull { video ->
                    video.videoId.takeIf { it > 0L }
                }
                .toSet()
        } else {
            // With videos disabled the filter still runs, but with an empty id set.
            emptySet()
        }

        scope.collectIntents(ReaderPageFilter(videoIds, 8))
    }
}
