/*
 * Starts a random-story request unless one is already running or a submit is in progress, then
 * streams the results into the scope.
 */
package unnamed

suspend fun repoCollect(scope: CoroutineScope3, owner: PromoDetailViewModel) {
    if ((scope.state as UgcSeriesPublishState).isSubmitting() == true
        || (scope.state as UgcSeriesPublishState).isRandomStoryLoading()
    ) {
        return
    }

    // The state is reduced before the request starts.
    scope.reduce(StateReducer(12))

    val repository = PromoDetailViewModel.repositoryOf(owner)
    requestFlow { repository.getRandomStory() }
        .collect(ResultCollector(scope))
}
