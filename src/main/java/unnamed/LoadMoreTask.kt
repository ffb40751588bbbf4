package unnamed

/**
 * The novel my-list's next page ([MyEditListViewModel.load]), appended to the list, the loading
 * shown while it loads when [showLoading].
 */
class LoadMoreTask(
    private val viewModel: MyEditListViewModel,
    private val showLoading: Boolean,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.loadNovelPage(viewModel, refresh = false, showLoading = showLoading)
    }
}
