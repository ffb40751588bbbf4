package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

/**
 * The novel my-list's refresh ([MyEditListViewModel.refresh]): its first page of followed novels
 * again, the loading shown while it loads when [showLoading].
 */
class RefreshNovelsTask(
    private val viewModel: MyEditListViewModel,
    private val showLoading: Boolean,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.loadNovelPage(viewModel, refresh = true, showLoading = showLoading)
    }
}

/**
 * Loads a page of the novel my-list (the novel service's follow list): the first one on a
 * [refresh], else the one after the state's cursor, appended. The list also becomes the view
 * model's novels, which its edit page opens on; a failed request only ends the loading.
 */
internal suspend fun CoroutineScope3.loadNovelPage(viewModel: MyEditListViewModel, refresh: Boolean, showLoading: Boolean) {
    if (showLoading) reduce<MyListNovelState> { copy(isLoading = true) }
    val next = if (refresh) "" else (state as MyListNovelState).next
    FlowBuilder.requestFlow { viewModel.repository.api.getFollowList(next) }.collect { result ->
        val page: DataContainer<Novel>? = result.dataOrNull()
        if (page == null) {
            reduce<MyListNovelState> { copy(isLoading = false) }
            return@collect
        }
        val loaded = page.list.orEmpty()
        reduce<MyListNovelState> {
            val items = if (refresh) loaded else items.orEmpty().filterNotNull() + loaded
            copy(
                next = page.pageInfo?.next.orEmpty(),
                items = items,
                isLoading = false,
                hasMore = page.pageInfo?.hasMore ?: false,
                isMyListEmpty = items.isEmpty(),
                isRefresh = refresh,
                firstPageItems = if (refresh) loaded else firstPageItems,
            )
        }
        viewModel.novels = (state as MyListNovelState).items?.filterNotNull()
    }
}
