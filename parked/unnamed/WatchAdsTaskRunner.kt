/*
 * Runs one ad-watch task as a chain of injected steps. It returns false at the first step that
 * fails, and true only after completeTask has run.
 */
package unnamed

import com.garravik.shared.models.task.AdTask

class WatchAdsTaskRunner(
    private val loadAdSource: suspend () -> AdTaskResponse?,
    private val rewardGranter: suspend (AdTaskResponse, AdTask) -> Boolean,
    private val taskValidator: suspend (AdTask) -> Boolean,
    private val completeTask: suspend () -> Unit,
    private val isEligible: () -> Boolean,
    private val precheck: suspend () -> Boolean,
) {

    companion object {
        private const val AD_TASK_KEY = "ad_task"
    }

    suspend fun runTask(): Boolean {
        if (!isEligible()) {
            return false
        }
        // Eligibility is checked again after the suspending precheck, and again after loading,
        // because it can change while these steps are suspended.
        if (!precheck() || !isEligible()) {
            return false
        }

        val response = loadAdSource() ?: return false
        // A response that cannot become a task ends the run with false, just like a missing
        // response.
        val task = response.toAdTask() ?: return false
        if (!isEligible()) {
            return false
        }
        if (!rewardGranter(response, task)) {
            return false
        }
        if (!taskValidator(task)) {
            return false
        }
        completeTask()
        return true
    }
}
