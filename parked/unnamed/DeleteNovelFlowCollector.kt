/*
 * On a success result, drops the selected items from the view model's list, stops loading more and
 * clears the keys. It then either asks for another page or republishes the remaining items, shows
 * a toast and posts a DELETE_NOVEL event. On an error result it dismisses with false.
 */
package unnamed

import com.garravik.shared.resource.R

/**
 * Updates the history list after a delete request and reports the outcome.
 */
class DeleteNovelFlowCollector(private val viewModel: ProfileViewModel, private val scope: CoroutineScope3): FlowCollector3<ApiResult> {
	override suspend fun emit(value: ApiResult) {
		this.handleResult(value)
	}
	
	suspend fun handleResult(result: ApiResult) {
		if (result is SuccessResult) {
			removeAllInPlace(this.viewModel.getItems()) { item -> item.isSelected }
			this.viewModel.setLoadingMore(false)
			// The keys are copied before clearing so the posted event still carries them.
			val copyOfKeys = this.viewModel.getKeys().toList()
			this.viewModel.getKeys().clear()
			// A list emptied by the delete, with more pages left, requests a page instead of
			// publishing an empty list.
			if (this.viewModel.getItems().isEmpty() && (this.scope.state as NovelHistoryListState).hasMore()) {
				this.viewModel.requestPage(true)
			} else {
				val arrayList = ArrayList(this.viewModel.getItems())
				invokeSuspendAction(this.scope, ListPageResult(arrayList, false))
			}
			invokeSuspendAction(this.scope, ToastAction(ResourceUtils.getString(R.string.v3)))
			val eventDeleteNovel = DeleteNovelEvent(null, copyOfKeys, NovelAction.DELETE_NOVEL, 1)
			EventBusHolder.get().post(0L, DeleteNovelEvent::class.java.name, eventDeleteNovel)
		}
		if (result is ErrorState) {
			val error = result.error.body
			val model = if (error != null && JsonUtils3.isJson(error)) error else null
			if (model != null) {
				val apiResult = JsonUtils3.getGson().fromJson<ApiResponse<Any?>>(model, object : ResultWrapperTypeToken3<ApiResponse<Any?>>() {}.type)
			}
			invokeSuspendAction(this.scope, DismissAction(false))
		}
	}
}
