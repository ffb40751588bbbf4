/*
 * Runs a search on the state that ViewModelHolder3 gives for this repository, passing the stored
 * mode, keyword, sort key, page size and tag, with an empty last argument.
 */
package unnamed

internal class SearchHistoryLoadSuspendLambda(
    private val repository: ViewModelHolder3,
    private val mode: Int,
    private val keyword: String,
    private val sortKey: String,
    private val pageSize: Int,
    private val tag: String
) {
    suspend operator fun invoke() = ViewModelHolder3.getState(repository).search(mode, keyword, sortKey, pageSize, tag, "")
}
