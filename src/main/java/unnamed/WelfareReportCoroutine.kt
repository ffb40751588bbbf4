/*
 * Reports a finished welfare by sending its id under welfare_id to the API.
 */
package unnamed

class WelfareReportCoroutine(
    private val repository: RewardRepository,
    private val welfareId: Int?
) {
    suspend fun run() = repository.api.finishWelfare(hashMapOf("welfare_id" to welfareId) as Map<String, Any>)
}
