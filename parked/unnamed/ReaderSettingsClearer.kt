/*
 * Handles a request result for a set of novel keys. On success it drops the listeners for those
 * keys, clears the initial feed keys and each novel's stored active time and reading record,
 * refreshes state, dispatches an event and shows a message. On error it shows the error's message.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class ReaderSettingsClearer(private val viewModel: MyListViewModel, private val novelKeys: List<String>,
    private val scope: BaseState<Any>) : FlowCollector<RequestResult<Any>> {
    /**
     * Every emitted value goes straight to handleEvent, so this object can be passed directly to
     * Flow.collect.
     */
    override suspend fun emit(value: RequestResult<Any>) = handleEvent(value)

    suspend fun handleEvent(result: RequestResult<Any>) {
        // Results of any other type match neither branch and are ignored.
        when (result) {
            is SuccessState -> {
                val response = result.data
                viewModel.getListeners().removeAll { it.key in novelKeys }
                viewModel.ensureInitialFeedKeys().clear()
                novelKeys.forEach {
                    ReaderSettingsStore.clearNovelActiveTime(it)
                    ReaderSettingsStore.clearNovelReadingRecord(it)
                }
                scope.updateState { viewModel.refresh() }
                EventBus.dispatchEvent(EventName())
                scope.checkEvent(ShowMessageEvent(ResourceHelper.getStringRes(R.string.zj)))
            }

            is LoginStatusHelper2ErrorState -> {
                val error = result.error
                // The error body is parsed only when it is JSON; the parsed value is not used
                val body = error.body
                if (body != null && JsonUtils2.isJson(body)) {
                    val errorResponse: ApiResponse<Any> = JsonUtils2.gson().fromJson(body, ErrorResponseTypeToken().type)
                }
                // The shown text comes from the error's own message, whatever the body contained.
                scope.checkEvent(ShowErrorEvent(error.message))
            }
        }
    }
}
