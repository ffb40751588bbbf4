/*
 * Event carrying a list of search history entries, built on VersionHolder.
 */
package unnamed

import com.garravik.feature.search.bean.SearchHistoryBean

data class HistoryEvent(
    val historyList: List<SearchHistoryBean>
): VersionHolder()
