/*
 * Handles each ApiResult emitted into it. A success must carry a PointTaskListRsp, whose items are
 * sent as a PointTaskListEvent and then stored as taskGroups in PointRewardState. An error sends
 * an ErrorEvent with the throwable's message.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(private val scope: CoroutineScope3) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        value.collectState()
    }

    suspend fun ApiResult<*>.collectState() {
        when (this) {
            is SuccessResult<*> -> {
                val successData = data as PointTaskListRsp
                scope.invokeSuspendAction(PointTaskListEvent(successData.items))
                scope.reduce<PointRewardState> { copy(taskGroups = successData.items) }
            }

            is ErrorState -> {
                val error = throwable.errorBody?.let { if (JsonUtils3.isJson(it)) it else null }
                    ?.let { JsonUtils3.gson().fromJson<ApiResponse<*>?>(it, object : TypeToken<ApiResponse<*>?>() {}.type) }

                // A null message becomes an empty string.
                scope.invokeSuspendAction(ErrorEvent(throwable.message.orEmpty()))
            }
        }
    }
}
