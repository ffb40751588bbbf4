package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FollowingViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel(), HolderOwner {

    /**
     * Initial state is the "following" list with an empty second field and zero as the numeric
     * start.
     */
    override val holder: StateHolder5 =
        createHolder(FollowListState("following", "", 0L))

    /**
     * Loads a page of the [type] list (FollowListFragment's loadData), as the parked
     * TabLoadCollector and FollowingPageCollector do: on a refresh, or when the type is not the
     * state's, the state starts over with [lastReadId] (below 0 counts as 0) and no cursor; the
     * page is the one after the state's cursor, "followers" asked as direction 2 and any other
     * type as 1. A page that lands after the type changed is dropped. The first followers page
     * marks the followers up to a known last-read id as read.
     */
    fun loadFollowList(isRefresh: Boolean, type: String, lastReadId: Long) = launchIntent {
        if (isRefresh || (state as FollowListState).type != type) {
            reduce { FollowListState(type, "", lastReadId.coerceAtLeast(0L)) }
        }
        val next = (state as FollowListState).next
        val isFirstPage = next.isNullOrEmpty()
        val direction = if (type == "followers") 2 else 1
        FlowBuilder.requestFlow { repository.api.getFollowList(direction, next.orEmpty()) }.collect { result ->
            if ((state as FollowListState).type != type) return@collect
            when (result) {
                is SuccessResult -> {
                    val page = result.data
                    postSideEffect(FollowListData(page?.list, isFirstPage, page?.pageInfo?.hasMore == true))
                    val followerLastReadId = (state as FollowListState).followerLastReadId
                    if (type == "followers" && isFirstPage && followerLastReadId > 0L) {
                        FlowBuilder.requestFlow(block = CacheTrimLambda(repository, followerLastReadId)).collect {}
                    }
                    reduce<FollowListState> { copy(next = page?.pageInfo?.next) }
                }
                is ErrorState -> postSideEffect(FollowListError(isFirstPage))
            }
        }
    }

    /** The list shows [type] from now on: pages of the other type that land later are dropped. */
    fun switchFollowType(type: String) = launchIntent {
        reduce<FollowListState> { copy(type = type, next = "") }
    }
}
