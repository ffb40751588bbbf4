/*
 * Event carrying the current episode id; as a data class, its equality compares that id.
 */
package unnamed

data class ShowGetAdLoading(private val currentEpisodeId: String) : StatelessEvent()
