package unnamed

import com.garravik.shared.models.Series

/**
 * A row of the search results (SearchResultsCollector): a series of the given row [type] at
 * [index] in the results, or (type 5) a block of keywords to search again.
 */
data class RecommendItem(
    val series: Series? = null,
    val type: Int = 0,
    val subType: Int = 0,
    val index: Int = 0,
    val searchAgainData: SearchAgainData? = null,
)
