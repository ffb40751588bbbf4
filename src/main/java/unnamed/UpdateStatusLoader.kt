/*
 * Loads one page of update-status items into the page state, falling back to the following feed
 * when no update items result. run skips the call while a load is running or when paging has no
 * usable cursor, sets isLoading, then queries either the repository or the following search. Every
 * path clears isLoading and sends either ListLoading on failure or UpdateStatusLoadData with only
 * this page's new entries. Update loads also call setItems and may advance the stored last-read
 * timestamp.
 */
package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mylist.v2.update.UpdateStatusViewModel
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.service.api.model.UpdateStatusResponse
import kotlin.jvm.internal.Ref

class UpdateStatusLoader(
    private val refresh: Boolean,
    private val viewModel: UpdateStatusViewModel
) {
    /** The page state this intent reads. */
    private fun CoroutineScope3.getState() = state as UpdateStatusState

    suspend fun run(scope: CoroutineScope3) {
        if (scope.getState().isLoading) return
        val currentPage = if (refresh) null else scope.getState().next
        // Refresh ignores paging and starts from a null cursor, while appending needs hasMore and
        // a non-blank cursor.
        if (!refresh && (!scope.getState().hasMore || currentPage == null || currentPage.isBlank())) return
        scope.reduce<UpdateStatusState> { copy(isLoading = true) }
        // Appending with no update items loaded pages the following search with the current cursor
        // instead of the repository.
        val needFollowing = !refresh && scope.getState().items.isEmpty()
        if (needFollowing) {
            loadFollowing(scope, viewModel.searchItems(currentPage))
            return
        }
        val ref = Ref.BooleanRef()
        val response = Ref.ObjectRef<Any>()
        // Only the last emission's error flag and data are kept.
        viewModel.repository.getUpdateStatus(currentPage).collect { result ->
            ref.element = result is ErrorState
            response.element = result.dataOrNull()
        }
        // An error result or missing data ends the load without changing the items.
        if (ref.element || response.element == null) {
            scope.reduce<UpdateStatusState> { copy(isLoading = false) }
            scope.invokeSuspendAction(ListLoading(refresh))
        } else {
            val responseBody = response.element as UpdateStatusResponse
            val newItems = responseBody.items.map { viewModel.toUpdateStatusItem(it) }
            val merged = if (refresh) newItems else scope.getState().items + newItems
            // No update items: fall back to the following feed
            if (merged.isEmpty()) {
                loadFollowing(scope, viewModel.searchItems(null))
                return
            }
            val pageInfo = responseBody.pageInfo
            // hasMore needs both the flag and a non-blank next cursor, so a hasMore flag of true
            // with a blank next cursor yields false.
            val hasMore = pageInfo?.hasMore == true && pageInfo.next?.isBlank() == false
            viewModel.setItems(merged)
            val maxLastFetched = merged.maxOfOrNull { it.created }
            if (maxLastFetched != null) {
                val last = UserStore.updateStatusLastReadCreated
                // The stored timestamp only moves forward: zero is replaced by any maximum, but a
                // stored 500 against a fetched maximum of 400 stays 500.
                if (last == 0L) {
                    UserStore.updateStatusLastReadCreated = maxLastFetched
                } else if (maxLastFetched > last) {
                    UserStore.updateStatusLastReadCreated = maxLastFetched
                }
            }
            scope.reduce<UpdateStatusState> {
                copy(
                    isLoading = false,
                    items = merged,
                    next = responseBody.pageInfo?.next,
                    hasMore = hasMore
                )
            }
            scope.invokeSuspendAction(
                UpdateStatusLoadData(
                    newItems,
                    emptyList(),
                    refresh,
                    hasMore
                )
            )
        }
    }
    private suspend fun loadFollowing(scope: CoroutineScope3, response: FollowingDiscoverResponse?) {
        // A null search result is treated as a failed load.
        if (response == null) {
            scope.reduce<UpdateStatusState> { copy(isLoading = false) }
            scope.invokeSuspendAction(ListLoading(refresh))
            return
        }

        val newRecommend = response.items.map { with(viewModel) { it.toRecommend() } }
        // Refresh replaces the recommendations, while appending adds the page to those already
        // loaded.
        val merged = if (refresh) newRecommend else scope.getState().recommend + newRecommend
        val pageInfo = response.pageInfo
        val hasMore = pageInfo?.hasMore == true && pageInfo.next?.isBlank() == false
        scope.reduce<UpdateStatusState> {
            copy(
                isLoading = false,
                items = emptyList(),
                recommend = merged,
                next = response.pageInfo?.next,
                hasMore = hasMore
            )
        }

        // The following feed replaces the update items
        viewModel.setItems(emptyList())

        scope.invokeSuspendAction(
            UpdateStatusLoadData(
                emptyList(),
                newRecommend,
                refresh,
                hasMore
            )
        )
    }

}
