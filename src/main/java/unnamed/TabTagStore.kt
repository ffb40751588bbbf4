package unnamed

/**
 * The theater's category tabs as last received (JSON), kept so the theater can show its tabs
 * before the server answers (TabTagManager.loadCategoriesFromCache, TheaterViewModel).
 */
object TabTagStore : KeyValueStoreBase("store_tab_tag") {
    /** The cached tabs: a JSON list of Category; "" when none was cached. */
    var cachedTabs: String by mmkvString("")
}
