/*
 * Data entity holding one episode key, which alone drives equality and hashing.
 */
package unnamed

data class ReplayOriginalSeriesEpisode(
    val episodeKey: String,
) : BaseEntity()
