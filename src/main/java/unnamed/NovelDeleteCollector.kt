/*
 * Handles the result of deleting shelf novels. On success it drops the matching listeners, clears
 * the keys and each novel's stored reading state, broadcasts a delete event, leaves edit mode,
 * posts a success message, and then broadcasts a done event. On an error state it posts a failure
 * effect with the throwable's message.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken

class NovelDeleteCollector(
    private val owner: BookShelfEditViewModel,
    private val novelIds: List<String>,
    private val scope: CoroutineScope3,
): FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when(value) {
            is SuccessResult -> {
                value.data.let {
                    // Only listeners whose key is one of the deleted ids are removed, but keys is
                    // cleared entirely.
                    owner.listeners.removeAll { it.key in novelIds }
                    owner.keys.clear()
                    novelIds.forEach {
                            id ->
                        ReaderSettingsStore.clearNovelActiveTime(id)
                        ReaderSettingsStore.clearNovelReadingRecord(id)
                    }
                    EventBusHolder
                        .get()
                        .dispatchEvent(0, NovelDeleteEvent::class.java.name, NovelDeleteEvent(operation = NovelAction.DELETE_NOVEL, ids = novelIds))
                    scope.collectIntents { owner.exitColumEdit() }
                    scope.postSideEffect(BookShelfEditEffect.DeleteSuccess(ResourceUtils.getString(R.string.v3)))
                    // The done event is sent after the delete event and the success effect.
                    EventBusHolder.get().dispatchEvent(0, NovelDeleteDoneEvent::class.java.name, NovelDeleteDoneEvent())
                }
            }
            else -> Unit
        }
        // This is checked apart from the when above, which ignores every result except success.
        if (value is ErrorState) {
            value.throwable.let {
                // the error payload is parsed only when it is valid JSON
                it.errorBody?.takeIf { data -> JsonUtils.isJson(data) }?.let { data ->
                    JsonUtils.getGson().fromJson<ApiResponse<Any>>(data, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
                scope.postSideEffect(BookShelfEditEffect.DeleteFailure(it.message))
            }
        }
    }
}
