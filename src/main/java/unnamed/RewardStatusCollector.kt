package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * 分类：FlowCollector 实现
 *
 * 用法：收集任务请求的结果。
 * - 请求成功且 DoTaskResponse.success=true:
 *   - 奖励金额大于 0 时写入 dailyTaskInfo
 *   - 通过 launchIntent 触发 UI 刷新
 *   - 发布 CheckInSuccess 事件
 * - 请求成功但 DoTaskResponse.success=false: 发布 DismissLoadingEvent
 * - 请求失败: 尝试解析错误内容，然后发布 DismissLoadingEvent
 */
class RewardStatusCollector(
    private val viewModel: TaskViewModel,
    private val forceRefresh: Boolean,
    private val taskHolder: CoroutineScope3,
) : FlowCollector<ApiResult<*>> {

    /**
     * An ApiResult that is neither SuccessResult nor ErrorState sends no event, so any loading
     * indicator stays up.
     */
    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult) {
            // The cast fails if a success carries anything other than DoTaskResponse.
            val wrapper = value.data as DoTaskResponse
            if (wrapper.success) {
                // 同步更新 dailyTaskInfo：把服务端返回的 amount 写入，并通过 launchIntent 触发 UI 刷新
                val rewardAmount = wrapper.rewardAmount.takeIf { it > 0 }
                // A zero or negative reward leaves the stored amount unchanged.
                if (rewardAmount != null) {
                    (taskHolder.state as TaskState).dailyTaskInfo?.amount = rewardAmount
                }
                // Its intent (StateUpdater2(viewModel, false, forceRefresh, amount, reducer), another
                // version's) is the built one: the page's data loads again.
                viewModel.launchIntent { viewModel.loadTasks(this) }

                // 读取最新的 dailyTaskInfo 供 CheckInSuccess 使用
                val latestDailyTaskInfo = (taskHolder.state as TaskState).dailyTaskInfo
                // The state is read again after launchIntent, so CheckInSuccess carries whatever
                // dailyTaskInfo holds at this moment.
                taskHolder.postSideEffect(CheckInSuccess(
                    wrapper,
                    latestDailyTaskInfo?.activeExtraAd,
                    forceRefresh,
                ))
            } else {
                // A reported failure still ends the loading state.
                taskHolder.postSideEffect(DismissLoadingEvent.INSTANCE)
            }
        }

        if (value is ErrorState) {
            val errorBody = value.throwable.errorBody
            if (errorBody != null) {
                val json = errorBody.takeIf { JsonUtils3.isJson(it) }
                if (json != null) {
                    // 解析结果目前未被使用
                    val errorResponse = JsonUtils3.getGson()
                        .fromJson<ApiResponse<Any?>>(json, object : TypeToken<ApiResponse<Any?>>() {}.type)
                }
            }
            // Loading is dismissed whether or not the error body was present or valid JSON.
            taskHolder.postSideEffect(DismissLoadingEvent.INSTANCE)
        }
    }
}
