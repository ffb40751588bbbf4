/*
 * Fetches a task's data flow from the view model's repository, wraps it in start, item and
 * error-guard stages, then collects it. A null task extra is sent as an empty string. The error
 * guard is the outermost wrapper, so it surrounds both chained stages.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase

/**
 * 奖励任务：拉取任务数据流，挂上各阶段回调后收集
 */
class TaskRewardFlowLambda(
    private val viewModel: TaskViewModel,
    private val task: TaskBase
) : suspend (FlowProducerScope) -> Unit {

    override suspend fun invoke(cs: FlowProducerScope) {
        // 拉取任务数据，返回 Flow
        val flow = viewModel.repository.fetchData(
            task.type,
            task.id,
            task.extra ?: ""
        )
        val startFlow = ChainedFlow(flow, TaskLoadStartAction(cs, null))
        val itemFlow = ChainedFlow(startFlow, TaskLoadItemAction(cs, task, viewModel, null), 2)
        val guardedFlow = GuardedFlow(itemFlow, TaskLoadErrorAction(cs, null))
        collectFlow(guardedFlow)
    }
}
