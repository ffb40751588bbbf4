/*
 * Handles the result of a request that switches one keyed item on or off. On success it updates
 * the matching item in the view model's list, sends a copy of the list and a toast through the
 * scope, and broadcasts the change on the app event bus. On error it shows the throwable's message
 * when that message is not empty.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

class ItemUpdateCollector(private val owner: ProfileViewModel,
                          private val key: String,
                          private val enabled: Boolean,
                          private val scope: MviScope,
) : FlowCollector<ApiResult?> {
        override suspend fun emit(value: ApiResult?) {
            this@ItemUpdateCollector.onResult(value)
        }

        suspend fun onResult(value: ApiResult?) {
            if (value is SuccessResult) {
                // When no item matches the key, no list update is sent, but the bus event and the
                // toast below still run.
                owner.items.firstOrNull { it.getKey() == key }?.let {
                    it.updateEnabled(enabled)
                    MviExtKt.invokeSuspendAction(scope, ItemsUpdatedEvent(ArrayList(owner.items), false))
                }

                AppEventBus.get().dispatchEvent(0, SelectedUpdateOption::class.java.name, SelectedUpdateOption(arrayListOf(key), enabled, false))
                MviExtKt.invokeSuspendAction(scope, ToastEvent(ResourceStrings.getString(if (enabled) R.string.toggle_on_message else R.string.toggle_off_message)))
            }
            if (value is ErrorState) {
                val throwable = value.throwable
                throwable.responseBody?.takeIf { data -> JsonHelper.isJson(data) }?.let { data ->
                    val gson = JsonHelper.getGson()
                    gson.fromJson<ApiResponse<*>>(data, ApiResponseTypeToken().type)
                }
                throwable.displayMessage.takeIf { it.isNotEmpty() }?.let { ToastHelper.show(it) }
            }
        }
    }
