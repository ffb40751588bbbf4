/*
 * Handles results of a receive-and-consume points request. On success it sends a receive event
 * with the response and sets boxState to true. On error it sends an event with the error message
 * and code. Other values, including null, are ignored.
 */
package unnamed

import com.garravik.shared.models.reward.PointReceiveConsumeRsp
import com.google.gson.reflect.TypeToken

/**
 * 领取并消耗道具事件处理器
 */
class ReceiveConsumeCollector(
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult<PointReceiveConsumeRsp>?> {

    override suspend fun emit(value: ApiResult<PointReceiveConsumeRsp>?) {
        when (value) {
            is SuccessResult -> {
                // This cast throws if data is not a PointReceiveConsumeRsp.
                val response = value.data as PointReceiveConsumeRsp
                // Success events carry an empty message and code 0.
                scope.invokeSuspendAction(ReceivePointEvent(response, "", 0))
                scope.reduce<PointRewardState> { copy(boxState = true) }
            }

            is ErrorState -> {
                // 尝试将错误响应体解析为 ViewModelApiResponse（解析结果未被使用）
                val apiResponse: ApiResponse<PointReceiveConsumeRsp?>? = value.throwable.errorBody
                    ?.let { body ->
                        if (JsonUtils3.isValidJson(body)) {
                            JsonUtils3.gson().fromJson<ApiResponse<PointReceiveConsumeRsp?>>(
                                body,
                                object : TypeToken<ApiResponse<PointReceiveConsumeRsp?>>() {}.type
                            )
                        } else null
                    }
                // A missing throwable message is sent as an empty string.
                scope.invokeSuspendAction(
                    ReceivePointEvent(
                        null,
                        value.throwable.message.orEmpty(),
                        value.throwable.code
                    )
                )
            }

            else -> {
                // 未处理类型，忽略
            }
        }
    }

}
