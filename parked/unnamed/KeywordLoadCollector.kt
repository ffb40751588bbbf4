/*
 * Fetches one page for a keyword from the holder's data source and feeds the results into a
 * PopupInfoCollector.
 */
package unnamed

class KeywordLoadCollector(
    private val repository: HolderViewModel,
    private val page: Int,
    private val keyword: String
) {
    suspend fun CoroutineScope3.load() {
        val dataSource = HolderViewModel.accessDataSource(repository)
        // Only page and keyword vary between calls; the other fetch arguments are fixed.
        RequestFlows.requestFlow(false, { dataSource.fetch(page, "", "", 0, keyword) }, 3)
            .collect(PopupInfoCollector(this, keyword))
    }
}
