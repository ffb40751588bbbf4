package unnamed

import com.garravik.feature.search.bean.SearchHistoryBean

/** The search page's history (SearchHistoryRecommendFragment): its keywords, newest first. */
data class HistoryListEvent(val items: List<SearchHistoryBean>) : DimensionConstants2()
