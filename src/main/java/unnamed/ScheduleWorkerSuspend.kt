/*
 * Subscribes through the EventBusViewModel singleton under WorkerEvent's class name, passing b
 * along and each cast event to receivedEventsJob.
 */
package unnamed

suspend fun scheduleWorkerSuspend(
    b: Boolean,
    receivedEventsJob: (event: WorkerEvent) -> Unit
) {
    (EventBusHolder.getInstance() as EventBusViewModel).collectEvents(WorkerEvent::class.java.name, b) { receivedEventsJob(it as WorkerEvent) }
}
