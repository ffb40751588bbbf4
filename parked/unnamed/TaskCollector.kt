/*
 * Collects task flow events and turns them into stored data, state reductions and side effects. A
 * success event fills the task reference once, persists it, and then either publishes the task
 * list and the view model's chosen task or resets state and reports that there are no tasks. A
 * config event carrying an error clears the stored task for the data source instead. The task
 * lives in a Ref passed in from outside, so a value set here stays for later emissions.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.AdTask
import kotlin.jvm.internal.Ref

class TaskCollector(
    private val taskRef: Ref.ObjectRef<AdTaskResponse?>,
    private val sink: CoroutineScope2,
    private val repository: ZeroGiftRepository,
    private val dataSource: TaskDataSource,
    private val forceRefresh: Boolean,
    private val viewModel: TaskViewModel,
    private val shouldRefresh: Boolean,
    private val taskId: Int?,
) : FlowCollector3<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        if (value is FlowEvent.Success) {
            val latest = value.data() as AdTaskResponse
            // Only the first success fills the reference; later events keep that task even if
            // their data differs.
            if (taskRef.element == null) {
                taskRef.element = PopupSource.extract(value) as AdTaskResponse?
            }
            val task = taskRef.element
            if (task != null) {
                repository.save(
                    dataSource,
                    task
                )
            }
            // The session name falls back to an empty string when no task is held.
            TaskSession.setName(taskRef.element?.name() ?: "")
            var source: List<AdTask>? = taskRef.element?.tasks()
            if (source == null) {
                source = emptyList()
            }
            // Debug-only bookkeeping; the results are not used.
            if (DebugConfig.isEnabled()) {
                latest.tasks()?.size
                source.size
                source.count { it.status() == TaskStatus.DONE.code() }
                source.joinToString(transform = TaskLambda(12))
            }
            // A missing task list was turned into an empty one above, so both cases take the else
            // branch, which resets state and posts NoTasksEvent.
            if (source.isNotEmpty()) {
                TaskExtrasHolder.set(taskRef.element?.extras())
                ContainerActions.reduce(sink, TaskListLambda(25, source, taskRef))
                val selection = viewModel.selectTask(source)
                if (DebugConfig.isEnabled()) {
                    selection.task()?.id()
                    selection.task()?.status()
                    selection.task()?.progress()
                }
                ContainerActions.postSideEffect(sink, TaskSummaryEvent(taskRef.element?.summary()))
                ContainerActions.postSideEffect(sink, TaskSelectedEvent(selection))
                if (shouldRefresh) {
                    viewModel.refresh(sink, taskId)
                }
            } else {
                ContainerActions.reduce(sink, TaskLambda(13))
                ContainerActions.postSideEffect(sink, NoTasksEvent)
            }
        }
        if (value is ConfigEvent) {
            val msg = value.error().message()
            if (msg != null && JsonUtils2.isJson(msg)) {
                JsonUtils2.gson().fromJson<ApiResponse<*>?>(
                    msg,
                    ApiResponseTypeToken().type
                )
            }
            // Persisting null for this data source replaces any task saved by an earlier success.
            repository.save(dataSource, null)
        }
    }
}
