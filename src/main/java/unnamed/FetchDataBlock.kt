package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of [RequestFactory2.fetchData]: does the task (type, id and code, as TaskBase names
 * them in its JSON) through the task service.
 */
class FetchDataBlock(
    private val taskType: Int,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val factory: RequestFactory2,
    private val taskCode: String,
) : suspend () -> DoTaskResponse {
    override suspend fun invoke(): DoTaskResponse =
        factory.repository.doTask(mapOf("task_type" to taskType, "task_id" to taskId, "task_code" to taskCode))
}
