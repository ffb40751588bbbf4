/*
 * Suspending call that fetches the view history for one row id.
 */
package unnamed

class KeyedFetchSuspendLambda(
    private val repository: BookShelfRepository,
    private val rowId: String,
) {
    suspend operator fun invoke() =
        repository.api.getViewHistory(rowId)
}
