/*
 * Builds a map holding series_key and episode_key and asks the controller's repository to fetch
 * that episode, returning its Result.
 */
package unnamed

class SeriesEpisodeRequestCoroutine(
    private val seriesKey: String,
    private val episodeKey: String,
    private val controller: SeriesRequestController,
) {
    suspend operator fun invoke(): Result<*> {
        val map = HashMap<String, Any>()
        map["series_key"] = seriesKey
        map["episode_key"] = episodeKey

        return controller.getRepository().fetchEpisode(map)
    }
}
