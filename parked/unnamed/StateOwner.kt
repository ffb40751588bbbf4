/*
 * Handles each result of a setting update that reaches emit. On success it sends a toast event,
 * marks the settings state as updated, posts a TypeWrapper for settingKey on the event bus under
 * that class's name, and then reloads the settings. On an ErrorState it shows the error message as
 * a toast. A result that is neither type does nothing.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the setting update result and handles success/error.
 */
class StateOwner(
    private val scope: IntentScope,
    private val settingsPage: ChapterListViewModel,
    private val settingKey: String,
    private val enabled: Boolean,
) : FlowCollector<Any?> {
    suspend fun handleUpdate(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val response = result.data() as ApiResponse
            val context = ResourceHelper.getString(R.string.update_success)
            val toastEvent = AddBookSelfEvent(context)
            IntentActions.sendEvent(scope, toastEvent)

            // The updated flag is set before the bus event and the refresh, so both of them see
            // it.
            settingsPage.getSettingsState().setUpdated(true)

            // Send setting update event via EventBus
            val settingUpdate = TypeWrapper(
                ListUtils.asList(arrayOf(settingKey)),
                true,
                enabled,
            )
            (EventBusCore.getInstance() as EventBusViewModel).post(
                0L,
                TypeWrapper::class.java.name,
                settingUpdate,
            )

            settingsPage.refreshSettings()
        }

        // Error handling
        if (result is ErrorState) {
            val state = result.error()
            val error = result.error().body()
            if (error != null) {
                val json = if (JsonUtils3.isJson(error)) error else null
                if (json != null) {
                    val apiResponse: ApiResponse = JsonUtils3.gson().fromJson(json, WrapperTypeTokenB().type)
                }
            }
            val message = state.message()
            // An empty error message shows no toast.
            if (message.isNotEmpty()) {
                ToastUtils.show(message)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not an ApiResult throws ClassCastException.
        handleUpdate(value as ApiResult<*>)
    }
}
