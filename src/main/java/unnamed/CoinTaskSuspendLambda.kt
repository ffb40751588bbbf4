/*
 * Suspending call that posts a CoinTaskRequest for taskId through the controller's repository and
 * returns the response.
 */
package unnamed

import com.garravik.service.api.model.theater.CoinTaskRequest

class CoinTaskSuspendLambda(
    private val controller: SeriesRequestController,
    private val taskId: Long
) {
    suspend operator fun invoke(): Any? {
        return controller.repository.postCoinTask(CoinTaskRequest(taskId))
    }
}
