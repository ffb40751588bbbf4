package unnamed

/**
 * The novel my-list's first load ([MyEditListViewModel.onInitialLoad]): its first page of followed
 * novels, the loading shown while it loads when [showLoading].
 */
class InitialLoadTask(
    private val viewModel: MyEditListViewModel,
    private val showLoading: Boolean,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.loadNovelPage(viewModel, refresh = true, showLoading = showLoading)
    }
}
