/*
 * Event that carries ad payment data with the episode id as a string.
 */
package unnamed

data class AdSuccessEvent(val data: PayAdData, val episodeId: String) : LayoutConstants2()
