/*
 * Holds the state of the series selector. The defaults describe an unloaded, idle list with no
 * items and no selection.
 */
package unnamed

data class UgcSeriesSelectorState(
    val loading: Boolean = false,
    val hasLoaded: Boolean = false,
    val loadFailed: Boolean = false,
    val items: List<DramaUgcSeriesBrief> = emptyList(),
    val selectedSeries: DramaUgcSeriesBrief? = null,
    val selectedSeriesKey: String? = null,
)
