package unnamed

internal suspend fun PendingTasksCoroutine(listener: ZeroGiftListener) {
    // Nothing to do while no tasks are pending
    if (PendingTaskManager.pendingTasks().isEmpty()) return
    // Prepare, dispatch and complete run in order with the same listener.
    PendingTaskManager.prepare(listener)
    PendingTaskManager.dispatch(listener)
    PendingTaskManager.complete(listener)
}
