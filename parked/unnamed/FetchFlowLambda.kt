/*
 * Loads one page of completed novels into the intent scope, optionally resetting state first; page
 * results go to a PagedDataCollector built from the view model, scope and refresh flag.
 */
package unnamed

internal class FetchFlowLambda(
    private val forceRefresh: Boolean,
    private val repository: NovelCompletedViewModel,
) {
    suspend operator fun invoke(scope: IntentSyntax) {
        // The refresh reducer runs before the state is read below, so the module id and page key
        // passed to fetchPage reflect any change it made.
        if (forceRefresh) {
            scope.collectIntents(RefreshReducer(13))
        }
        val novelRepository = repository.repository
        // Both casts throw if the scope's state is not a NovelCompletedState.
        novelRepository.fetchPage(
            (scope.state as NovelCompletedState).moduleId,
            (scope.state as NovelCompletedState).next,
        ).collect(PagedDataCollector(repository, scope, forceRefresh))
    }
}
