/*
 * Rebuilds the current ad list so that the task whose taskId matches data is marked CAN_WATCH. It
 * then dispatches the new list to the intent scope, followed by the doing task derived from that
 * list.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.AdTask
import java.util.Objects

/** Marks the matching ad task as watchable and publishes the updated list and doing task. */
class AdTaskUpdateSuspendLambda(
    private val data: AdTask,
    private val viewModel: TaskViewModel
) : suspend (MviIntentScope<TaskState>) -> Unit {

    override suspend operator fun invoke(intentScope: MviIntentScope<TaskState>) {
        if (BuildUtils.isDebug()) {
            Objects.toString((intentScope.getState() as TaskState).adList)
        }
        // A null ad list ends the intent with nothing dispatched.
        val adList = (intentScope.getState() as TaskState).adList ?: return
        val collectionSizeOrDefault = CollectionUtils.sizeOrDefault(adList, 10)
        val arrayList = ArrayList<AdTask>(collectionSizeOrDefault)
        for (adTask in adList) {
            // Matching is by taskId only, so every entry sharing that id is updated, and all other
            // entries are kept as the same objects.
            val updated = if (adTask.taskId == data.taskId) AdTask.copyWithTaskStatus(adTask, TaskStatus.CAN_WATCH.status) else adTask
            arrayList.add(updated)
        }
        if (BuildUtils.isDebug()) {
            arrayList.toString()
        }
        MviExtKt.collectIntents(intentScope, LazyListBuilderAction(7, arrayList))
        val task = TaskViewModel.buildDoingTask(arrayList)
        if (BuildUtils.isDebug()) {
            task.toString()
        }
        MviExtKt.invokeSuspendAction(intentScope, AdTaskItem(task))
    }
}
