/*
 * Loads one page of followed or history novels into the view model's state, replacing the lists on
 * refresh or appending to them otherwise. A loading flag stops overlapping loads. Each list type's
 * repository result supplies the next cursor, the hasMore flag, the raw items and date-grouped
 * display items with section headers. On failure it emits a load-error event and leaves the lists
 * as they were. On success it merges the page, skipping a repeated leading header, stores the
 * cursor and lists, passes the full raw list to the interactor, and emits the new display items.
 */
package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListViewModel
import com.garravik.shared.resource.R

private suspend fun UgcNovelListViewModel.loadNovelList(isRefresh: Boolean) {
    // A call made while a load is still running returns at once, so two calls don't both request
    // the same cursor.
    if (uiState().isLoading) return
    updateUiState { copy(isLoading = true) }
    // A refresh starts from an empty cursor; otherwise the cursor saved from the previous page
    // continues the list.
    val cursor = if (isRefresh) "" else uiState().next
    var nextCursor: String? = null
    var hasMore = false
    var hasError = false
    var newRawItems: List<Any>? = null
    var newDisplayItems: List<Any>? = null

    when (listType) {
        FollowMode.FOLLOW -> {
            when (val res = repository.getFollowingNovels(cursor)) {
                is SuccessResult -> {
                    val d = res.data
                    nextCursor = d.pageInfo?.nextCursor
                    hasMore = d.pageInfo?.hasMore ?: false
                    newRawItems = d.items
                    newDisplayItems =
                        DateGrouper.groupByDate(d.items, res = SeriesContinueWatchingItem::createAt,
                            now = System.currentTimeMillis(),
                            todayLabel = ResourceUtils.getString(R.string.vn),
                            yesterdayLabel = ResourceUtils.getString(R.string.wn),
                            weekdayPattern = ResourceUtils.getString(R.string.un))
                }

                is ErrorState -> {
                    (res.throwable.message)?.let { msg ->
                        msg.takeIf(JsonUtils3::c)?.let {
                            JsonUtils3.b().fromJson<ApiResponse<UgcNovelFollowListResp>>(
                                it, object : ResponseTypeToken<ApiResponse<UgcNovelFollowListResp>>() {}.type
                            )
                        }
                    }
                    hasError = true
                }
            }
        }

        FollowMode.HISTORY -> {
            when (val res = repository.getHistories(cursor)) {
                is SuccessResult -> {
                    val d = res.data
                    nextCursor = d.pageInfo?.nextCursor
                    hasMore = d.pageInfo?.hasMore ?: false
                    newRawItems = d.items
                    newDisplayItems =
                        DateGrouper.groupByDate(d.items, res = { it.updatedAt },
                            now = System.currentTimeMillis(),
                            todayLabel = ResourceUtils.getString(R.string.vn),
                            yesterdayLabel = ResourceUtils.getString(R.string.wn),
                            weekdayPattern = ResourceUtils.getString(R.string.un))
                }

                is ErrorState -> {
                    (res.throwable.message)?.let { msg ->
                        msg.takeIf(JsonUtils3::c)?.let {
                            JsonUtils3.b().fromJson<ApiResponse<UgcNovelHistoryListResp>>(
                                it, object : ResultBodyTypeToken<UgcNovelHistoryListResp>() {}.type
                            )
                        }
                    }
                    hasError = true
                }
            }
        }
    }
    // Loading is cleared before the error check, so a failed load still allows a retry.
    updateUiState { copy(isLoading = false) }

    // On error the cursor, hasMore and both lists keep their old values, and the event records
    // whether the failed load was a refresh.
    if (hasError) {
        emit(LoadErrorState3(isRefresh))
        return
    }
    // A null page is treated as empty.
    val safeNewDisplayItems = newDisplayItems ?: emptyList<Any>()
    val deDupedNewDisplayItems =
        if (isRefresh) safeNewDisplayItems
        else {
            val currentDisplay = uiState().displayItems
            when {
                currentDisplay.isEmpty() -> safeNewDisplayItems
                // An empty page adds nothing to the display list when appending.
                safeNewDisplayItems.isEmpty() -> emptyList()
                else -> {
                    // Skip the first new header when it repeats the last header already shown
                    val lastHeaderTitle =
                        (currentDisplay.lastOrNull { it is EditSectionHeader } as? EditSectionHeader)?.title
                    val firstItem = safeNewDisplayItems.first()
                    // For example, if the shown list ends under a "Today" header and the new page
                    // starts with a "Today" header, that header is dropped and its items join the
                    // existing section.
                    if (firstItem is EditSectionHeader && firstItem.title == lastHeaderTitle) {
                        safeNewDisplayItems.drop(1)
                    } else {
                        safeNewDisplayItems
                    }
                }
            }
        }
    val newDisplayList =
        if (isRefresh) {
            deDupedNewDisplayItems
        } else {
            // When appending, the display list is the current list plus the page with its
            // duplicate header removed.
            uiState().displayItems + deDupedNewDisplayItems
        }
    // Raw items are concatenated with no header handling and keep a flat list of every loaded
    // item.
    val newRawList = if (isRefresh) newRawItems ?: emptyList() else uiState().loadedItems + (newRawItems ?: emptyList())
    updateUiState {
        copy(
            next = nextCursor,
            hasMore = hasMore,
            displayItems = newDisplayList,
            loadedItems = newRawList
        )
    }
    // The interactor receives the whole accumulated raw list, not only this page, along with the
    // user id and list type.
    interactor.b(
        userId = UserStore.userId, listType = listType, loadedNovels = newRawList, hasMore = hasMore
    )
    // The event carries only this page's display items after the duplicate header is removed, plus
    // the refresh and hasMore flags.
    emit(DisplayDataEvent(deDupedNewDisplayItems, isRefresh, hasMore))
}
