package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel

/**
 * The remixes page's first load, which the view model's holder runs when it starts: the first page
 * of the user's works (no cursor), kept to the statuses the page lists. Declared nowhere; written
 * from its caller and the page's next-page load (`ugcMyRemixesCoroutine`, the same request with the
 * state's cursor). A failed load leaves the list empty and marks the page failed.
 */
class RemixesLoader(
    private val viewModel: UgcMyRemixesViewModel,
    completion: Any?,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<UgcMyRemixesState> { copy(loading = true) }
        DramaUgcRepositoryWrapper.requestEpisodes(viewModel.repository, null).collect { result ->
            when (result) {
                is SuccessResult -> scope.reduce<UgcMyRemixesState> {
                    copy(
                        items = UgcMyRemixesViewModel.filterVisible(result.data.items),
                        next = result.data.pageInfo?.next,
                        hasMore = result.data.pageInfo?.hasMore ?: false,
                        loading = false,
                        pageStatus = LoadState.SUCCESS,
                    )
                }
                is ErrorState -> scope.reduce<UgcMyRemixesState> {
                    copy(loading = false, pageStatus = LoadState.FAILED)
                }
                else -> Unit
            }
        }
    }
}
