/*
 * Suspend call that claims the coin task with the stored id through the controller's repository
 * and returns the untyped result.
 */
package unnamed

import com.garravik.service.api.model.theater.CoinTaskRequest

class ClaimCoinTaskCoroutine(
    private val controller: SeriesRequestController,
    private val taskId: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return controller.repository.claimCoinTask(CoinTaskRequest(taskId))
    }
}
