/*
 * Identifies a deleted episode by its series key and its episode key.
 */
package unnamed

data class UgcSeriesEpisodeDeletedEvent(
    val seriesKey: String,
    val episodeKey: String
)
