/*
 * Initializes the ad SDK once per provider, suspending until its init callback reports success or
 * error. The provider's initMutex lets only one caller in at a time, so a later caller returns
 * success at once if an earlier one marked the provider initialized. initStarted is true only
 * while an attempt runs inside the lock. The app id and key are read from meta-data through
 * AdConfigUtils.
 */
package unnamed

import android.content.Context
import com.brilano.sdk.core.api.ATSDK
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

class TopOnInitializer(
    private val provider: TopOnAdProvider,
    private val context: Context,
) {
    suspend fun initialize(): Result<Boolean> {
        return provider.initMutex.withLock {
            if (provider.initialized) return@withLock Result.success(true)
            provider.initStarted.set(true)
            val result = runCatching {
                // Keys are tried in order and the first non-null value wins; a value of " abc " is
                // trimmed to "abc".
                val appId = TopOnAdProvider.appIdKeys.firstNotNullOfOrNull { AdConfigUtils.getMetaDataString(context, it) }?.trim()
                val appKey = TopOnAdProvider.appKeyKeys.firstNotNullOfOrNull { AdConfigUtils.getMetaDataString(context, it) }?.trim()
                if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) {
                    throw IllegalStateException("TopOn appId/appKey meta-data missing")
                }
                suspendCancellableCoroutine<Unit> { cont ->
                    ATSDK.init(context, appId, appKey, null, object : InitListener {
                        override fun onSuccess() {
                            // The isCompleted check stops a second callback from resuming the
                            // continuation again.
                            if (!cont.isCompleted) cont.resume(Unit)
                        }

                        override fun onError(errorMessage: String) {
                            if (!cont.isCompleted) cont.resumeWithException(IllegalStateException(errorMessage))
                        }
                    })
                }
                provider.markInitialized()
                true
            }
            // Any failure is reported as an init error with code 2008
            val nextResult = result.exceptionOrNull()?.let {
                Result.failure<Boolean>(AdException(2008, "TopOn initialization failed: ${it.message}"))
            } ?: result
            provider.initStarted.set(false)
            nextResult
        }
    }
}
