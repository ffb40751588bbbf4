/*
 * Holds a saved series' key, title, description and cover, typed as a Failure3.
 */
package unnamed

data class SavedSeriesItem(
    val seriesKey: String,
    val title: String,
    val description: String,
    val cover: String,
) : Failure3
