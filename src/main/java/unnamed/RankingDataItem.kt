/*
 * Holds series and novel lists for one ranking entry; either may be null.
 */
package unnamed

import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series

data class RankingDataItem(
    val seriesList: List<Series>? = emptyList(),
    val novelList: List<Novel>? = emptyList()
)
