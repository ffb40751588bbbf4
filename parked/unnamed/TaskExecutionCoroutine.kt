/*
 * Posts LoadingEvent(true) and gets the request factory through the Hilt application entry point.
 * It then collects the task's fetch flow into a result collector, with a null task code sent as an
 * empty string. The finally block posts LoadingEvent(false) even after failure or cancellation.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase
import dagger.hilt.android.EntryPointAccessors

private suspend fun executeTask(task: TaskBase) {
    EventBusHolder.getBus().dispatchEvent<LoadingEvent>(LoadingEvent(true))
    try {
        val entryPoint = EntryPointAccessors.fromApplication(
            AppContextHolder.getApplication(),
            AppEntryPoint::class.java
        )
        entryPoint.getRequestFactory().fetchData(task.getTaskType(), task.getTaskId(), task.getTaskCode() ?: "").collect(
            TaskResultCollector(task, entryPoint)
        )
    } finally {
        EventBusHolder.getBus().dispatchEvent<LoadingEvent>(LoadingEvent(false))
    }
}
