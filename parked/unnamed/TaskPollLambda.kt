/*
 * Runs one refresh for `ChapterRepository2`. It looks up the key for the current index, sets the
 * status to `UPDATEING`, fetches, then sets `READY` and notifies listeners. If no key is found, it
 * returns without touching the status. If `fetch` throws, the status remains `UPDATEING`.
 */
package unnamed

class TaskPollLambda(
    private val manager: ChapterRepository2,
    private val taskKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        try {
            val key = manager.taskMap[manager.currentIndex]
            if (key == null) {
                return
            }

            manager.statusFlow.value = VirtualListStatus.UPDATEING
            manager.fetch(key)

            manager.statusFlow.value = VirtualListStatus.READY
            manager.notifyUpdated()
        } catch (e: Exception) {
            // failures are ignored; the task entry is still released below
        } finally {
            // This line runs on every path, including the early return and a thrown exception, so
            // the entry for `taskKey` never outlives this run.
            manager.runningTasks.remove(taskKey)
        }
    }
}
