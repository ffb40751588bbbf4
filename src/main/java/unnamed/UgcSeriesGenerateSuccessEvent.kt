/*
 * Event whose private fields reach outside code through the generated equals, hashCode and
 * toString.
 */
package unnamed

data class UgcSeriesGenerateSuccessEvent(
    private val seriesKey: String,
    private val episodeKey: String,
    private val episodeId: Long,
    private val status: Int,
)
