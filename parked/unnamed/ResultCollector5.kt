/*
 * Turns flow events into state changes and actions on a DispatchActionUseCase. A Success event's
 * FeedItem is stored as flowType in the current state and then sent in a Start action. A
 * ConfigEvent dispatches an Error action with a null payload, and any other event is ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态流收集器
 * 监听FlowEvent事件，根据事件类型更新状态并分发操作
 */
class ResultCollector(
    private val actionDispatcher: DispatchActionUseCase
) : FlowCollector<FlowEvent<*>> {
    
    override suspend fun emit(value: FlowEvent<*>) {
        collectEmission(value)
    }
    
    /**
     * 收集单个事件发射
     */
    private suspend fun collectEmission(emission: FlowEvent<*>) {
        when (emission) {
            is FlowEvent.Success -> {
                // The cast throws ClassCastException if a Success event carries anything other
                // than a FeedItem.
                handleSuccess(emission.data as FeedItem)
            }
            is FlowEvent.ConfigEvent -> {
                handleConfig(emission.config)
            }
            else -> Unit
        }
    }
    
    /**
     * 处理流程开始事件
     * 更新状态并触发开始回调
     */
    private suspend fun handleSuccess(data: FeedItem) {
        // 更新当前状态
        actionDispatcher.updateCurrentState {
            copy(flowType = data)
        }
        
        // 分发操作
        actionDispatcher.dispatchAction(DispatchActionUseCase.Action.Start(data))
    }
    
    /**
     * 处理失败事件
     * 解析响应内容并分发错误操作
     */
    private suspend fun handleConfig(data: ApiResponse) {
        // 响应内容为合法 JSON 时按错误结构解析
        data.rawBody?.takeIf { JsonHelper.isJson(it) }?.let {
            JsonHelper.gson.fromJson<ErrorResponse>(it, object : TypeToken<ErrorResponse>() {}.type)
        }
        
        // 分发操作
        actionDispatcher.dispatchAction(DispatchActionUseCase.Action.Error(null))
    }
}
