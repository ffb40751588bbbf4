package unnamed

import com.garravik.shared.models.theater.TabItemData

/**
 * The search page's state: the entry that opened it, the result tab shown and the query typed.
 */
data class SearchHomeState(
    val source: String = "",
    val resultTab: String = "",
    val query: String = ""
) {
    /**
     * This is always null; it takes no part in equality.
     */
    private val _categoryData:List<TabItemData>? = null
}
