package unnamed

/** A feed item's series with its episode, by which the home feed finds the same item twice. */
data class SeriesEpisodeKey(val seriesId: String, val episodeId: String?)
