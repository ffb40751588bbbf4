/*
 * An event that carries only a message string, delivered as a DramaUgcSeriesInfoEvent.
 */
package unnamed

data class VipGenerationFailed(
    val message: String
) : DramaUgcSeriesInfoEvent
