package unnamed

class MarkTasksDoneCoroutine(
    private val taskIds:  List<Long>
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Update local task state for the given task ids
        WatchVideoTaskTracer.getCurrentTask()?.watchTaskList?.forEach { task ->
            if (task.taskId in taskIds) {
                task.taskStatus = RewardState2.DONE.value
            }
        }

        // Post an event once all tasks are done
        if (WatchVideoTaskTracer.allTasksDone()) {
            EventBusHolder.getEventBus().post(
                deliverId = 0,
                eventKey = TasksDoneEvent::class.java.name,
                event = TasksDoneEvent()
            )
        }
    }
}
