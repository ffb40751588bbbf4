package unnamed

import com.garravik.feature.search.bean.SearchHistoryBean

/** The novel search page's state ([DramaComicsViewModel]): its search history, newest first. */
data class DramaContentState(val items: List<SearchHistoryBean>)
