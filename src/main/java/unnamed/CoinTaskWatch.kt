/*
 * Reports a coin-task watch for a task and user through the controller's repository.
 */
package unnamed

import com.garravik.service.api.model.theater.CoinTaskWatchRequest

suspend fun SeriesRequestController.watchCoinTask(
    taskId: Long,
    userId: Long,
): Any? = repository.reportCoinTaskWatch(CoinTaskWatchRequest(taskId, userId))
