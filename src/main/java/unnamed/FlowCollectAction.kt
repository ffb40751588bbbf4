package unnamed

import com.garravik.shared.models.reward.PointReceiveConsumeRsp

/**
 * Suspends until the wrapped reward api answers the point receive.
 */
suspend fun flowCollectAction(
    wrapper: ContentWrapper
): PointReceiveConsumeRsp {
    val content = wrapper.content
    return content.receivePoint()
}
