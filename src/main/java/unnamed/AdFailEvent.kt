/*
 * Ad event carrying only an episode id, compared by data-class equality.
 */
package unnamed

data class AdFailEvent(val episodeId: String) : AdEvent()
