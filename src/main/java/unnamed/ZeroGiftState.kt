package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import com.garravik.shared.models.task.TaskBase

/**
 * Defaults describe the idle state: not loading, no popup and no error.
 */
data class ZeroGiftState(
    val isLoading: Boolean = false,
    val popInfo: ZeroGiftPopInfo? = null,
    val errorMessage: String? = null,
    val popScene: String = "",
    val isPopInfoLoading: Boolean = false,
    val response: ZeroGiftResponse? = null,
    val isResponseLoading: Boolean = false,
    val config: ConfigData? = null,
    val tasks: List<TaskBase> = emptyList(),
    val currentTaskId: Long = -1L,
    val notifyData: ZeroGiftNotifyData? = null,
    val lastRequestId: Long = -1L,
) {
    /** The state with [id] as its current request id. */
    fun withRequestId(id: Long): ZeroGiftState = copy(lastRequestId = id)

    /** The state with [data], when [request] was taken under the current request id. */
    fun withResult(request: RequestToken, data: ZeroGiftNotifyData): ZeroGiftState =
        if (request.requestId == lastRequestId) copy(notifyData = data) else this
}
