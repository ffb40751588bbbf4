package unnamed

import com.bytedance.sdk.openadsdk.api.init.PAGMSdk
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The Pangle SDK's answer to its start (PangleInitCoroutineDefaultFactoryLambda waits on it):
 * a success marks the provider initialized; a failure answers AdException 2008 with the SDK's
 * code and message.
 */
class PangleInitCallback(
    private val owner: PanglePlatform,
    private val cont: CancellableContinuation<Result<Boolean>>
) : PAGMSdk.PAGMInitCallback {
    override fun success() {
        owner.initialized = true
        if (cont.isActive) cont.resume(Result.success(true))
    }

    override fun fail(code: Int, message: String?) {
        if (cont.isActive) {
            cont.resume(Result.failure(AdException(2008, "Pangle initialization failed: $code $message")))
        }
    }
}
