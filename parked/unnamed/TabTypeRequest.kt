/*
 * Fetches data for one tab type, sent as the only tab_type entry of the request map.
 */
package unnamed

class TabTypeRequest(internal val tabType: Int, private val repository: SeriesRequestController) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.fetchByTabType(HashMap<String, Any>().apply {
        this["tab_type"] = tabType
    })
}
