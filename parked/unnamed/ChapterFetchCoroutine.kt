/*
 * Loads the edit list by collecting the repository's list flow into an EditListCollector, posting
 * LoadingEffect first only when forceRefresh is set.
 */
package unnamed

class ChapterFetchCoroutine(
    private val repository: MyEditListViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (forceRefresh) scope.postSideEffect(LoadingEffect(13))
        MyEditListViewModel.getRepository(repository).loadList("").collect(
            EditListCollector(scope, repository, forceRefresh)
        )
    }
}
