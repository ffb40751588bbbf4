/*
 * Turns each API result from a following-feed recommendation page request into loading, state and
 * action updates on the captured scope. On success it clears loading, updates state with the
 * refresh flag, then queues either an empty action or a loaded action. On error it clears loading,
 * updates state with a different code, clears first-page loading only when the query is the exact
 * first-page string, and queues a failure action. Any emitted value that is not an ApiResult fails
 * the cast in emit.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel

class FollowingFeedCollector(

	private val `this$0`: FollowingFeedViewModel,
	private val `$this_callOnecF14`: CoroutineScope3,
	private val `$page`: Int,
	private val `$isRefresh`: Boolean,
	private val `$pageQuery`: String
) : FlowCollector3<Any?> {
	
	
	override suspend fun emit(value: Any?) {
		handleResult(value as ApiResult)
	}
	
	suspend fun handleResult(result: ApiResult) {
		if (result is SuccessResult) {
			val data = result.data as FollowRecommendData
			`this$0`.clearLoading()
			`$this_callOnecF14`.updateState(StateUpdater(`$isRefresh`, 7))
			if (data.items.isEmpty()) {
				`$this_callOnecF14`.enqueueAction(FollowRecommendEmpty)
			} else {
				val items = data.items
				val pageInfo = data.pageInfo
				var next: String? = null
				if (pageInfo != null) {
					next = pageInfo.nextPageUrl
				}
				// A missing page info and a missing next url both end up as an empty string, so
				// the loaded action never carries a null next-page value.
				if (next == null) {
					next = ""
				}
				// The has-next flag falls back to false when page info is absent, so a page
				// without page info reads as the last one.
				val action = FollowRecommendLoaded(next, items, data.pageInfo?.isHasNext() ?: false, `$page`, data.emptyTitle)
				`$this_callOnecF14`.enqueueAction(action)
			}
			return
		}
		if (result is ErrorState) {
			val message = result.error.message
			if (message != null && JsonUtils3.isJson(message)) {
				JsonUtils3.getGson().fromJson<ApiResponse<FollowRecommendData>>(message, SeriesCollectTypeToken().type)
			}
			`this$0`.clearLoading()
			`$this_callOnecF14`.updateState(StateUpdater(`$isRefresh`, 8))
			if (`$pageQuery` == "page_num=1&page_size=10") {
				`this$0`.clearFirstPageLoading()
			}
			`$this_callOnecF14`.enqueueAction(FollowRecommendLoadFailedState)
			return
		}
	}
	
}
