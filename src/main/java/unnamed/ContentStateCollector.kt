/*
 * Applies a fetched ProfileSettingSortModel. On success, the top and bottom item lists are each
 * dispatched as their own sort action, but only when the list is present and differs from its
 * default. On an ErrorState, a message that is valid JSON is parsed as an ApiResponse.
 */
package unnamed

import com.garravik.service.api.model.ProfileSettingSortModel
import kotlinx.coroutines.flow.FlowCollector

class ContentStateCollector(private val coroutine: CoroutineScope3) : FlowCollector<ApiResult<*>> {
    suspend fun handleResult(result: ApiResult<*>) {
        when (result) {
            is SuccessResult -> {
                val model = result.data as ProfileSettingSortModel
                val businessList = model.topItems
                // A null list, or one equal to getDefaultBusinessList(), sends nothing, so an
                // unchanged default order emits no ProfileBusinessSettingSort.
                if (businessList != null && businessList != ProfileSettingSortModel.getDefaultBusinessList()) {
                    coroutine.invokeSuspendAction(ProfileBusinessSettingSort(businessList))
                }
                val baseList = model.bottomItems
                // Compared against the default list built with false. It is checked apart from the
                // top list, so one success may send zero, one or two actions.
                if (baseList != null && baseList != ProfileSettingSortModel.getDefaultBaseList(false)) {
                    coroutine.invokeSuspendAction(ProfileBaseSettingSort(baseList))
                }
            }

            else -> {}
        }
        // This check sits outside the when, so an ErrorState first passes through the empty else
        // branch.
        if (result is ErrorState) {
            val message = result.throwable.message
            if (message != null && JsonUtils3.isValidJson2(message)) {
                JsonUtils3.gson.fromJson<ApiResponse<Any>>(message, ResultTypeToken2().type)
            }
        }
    }

    override suspend fun emit(value: ApiResult<*>) {
        return handleResult(value)
    }

}
