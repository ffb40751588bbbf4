/*
 * Sends a follow-status update for a series with a loading state shown around the request. If the
 * request fails, it reports the failure. If it succeeds, it updates the content state and
 * broadcasts an EpisodeFollowEvent.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope3.loadSeriesDetail(
    currentSeriesId: String,
    viewModel: UserSeriesDetailViewModel,
    status: Boolean
) {
    // A blank id returns before anything is dispatched, including the loading action.
    if (currentSeriesId.isBlank()) return
    
    // 发起网络请求
    notifyAction(LoadingStateAction(true))
    // Refs let the collector write the outcome and message back into this function.
    val isUpdateSuccess = Ref.BooleanRef()
    val msg = Ref.ObjectRef<String>()
    msg.element = ""
    try {
        // status true is sent as 1, false as 0.
        viewModel.tracker.updateFollowStatus(
            AddFollowReq(currentSeriesId, if (status) 1 else 0)
        ).collect(
            ResultFlagCollector(isUpdateSuccess, msg)
        )
    } finally {
        // Runs in finally so loading is hidden even if the request throws.
        notifyAction(LoadingStateAction(false))
    }
    if (!isUpdateSuccess.element) {
        // An empty or blank message falls back to a fixed text.
        val fallback = msg.element.ifBlank { "Network request failed" }
        notifyAction(OperationFailed2(fallback))
        return
    }
    
    // 更新 UI 状态
    collectIntents(ContentStateReducer(currentSeriesId, status, 4))
    
    // 发送全局事件
    EventBusHolder.get().dispatchEvent(0L, EpisodeFollowEvent::class.java.name, EpisodeFollowEvent(currentSeriesId, DisplayMode.SHORT, status, pageSource = PageSource3.ugc))
}
