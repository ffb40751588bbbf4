/*
 * Sends a danmu switch request through the holder's current state and returns its API response
 * unchanged.
 */
package unnamed

import com.garravik.service.api.model.comment.DanmuSwitchReq

/**
 * 切换弹幕
 */
class DanmuSwitchCoroutine(
    private val holder: StateHolder3,
    private val req: DanmuSwitchReq
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        return holder.getState()
            .switchBarrageStatus(req)
    }
}
