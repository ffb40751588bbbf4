package unnamed

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGMConfig
import com.bytedance.sdk.openadsdk.api.init.PAGMSdk
import com.garravik.shared.resource.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine body for the Pangle SDK initialisation: runs under the provider's lock,
 * returns early when the SDK is already initialised and otherwise initialises it
 * with the app id from the manifest.
 */
class PangleInitCoroutineDefaultFactoryLambda(private val owner: PanglePlatform, private val context: Context) :
    suspend (CoroutineScope) -> Result<Boolean> {
    /**
     * The whole check-and-init runs under the provider's mutex, so concurrent callers wait and
     * later ones see the already-initialised state instead of initialising twice.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> {
        return owner.mutex.withLock {
            if (owner.isInitialized()) return@withLock Result.success(true)

            val appId = AdConfigUtils.getMetaDataString(context, "pangle.app.id")
            // A missing or empty manifest value fails with code 2008 before the SDK is touched,
            // leaving the ready flag unset.
            if (appId.isNullOrEmpty()) {
                return@withLock Result.failure(
                    AdException(
                        2008,
                        "Pangle initialization failed: pangle.app.id not found in manifest"
                    )
                )
            }
            // Set before PAGMSdk.init so the callback can observe that an initialisation is in
            // progress.
            owner.readyFlag.set(true)

            // Suspends until PangleInitCallback resumes cont; holding the lock meanwhile makes
            // other callers wait for this attempt.
            val result = suspendCancellableCoroutine<Result<Boolean>> { cont ->
                PAGMSdk.init(
                    context,
                    PAGMConfig.Builder()
                        .appId(appId)
                        .debugLog(false)
                        .appIcon(R.mipmap.d)
                        .build(),
                    PangleInitCallback(owner, cont)
                )
            }
            // Reset the flag once the SDK has answered.
            owner.readyFlag.set(false)
            // If the wait is cancelled the reset above is skipped and the flag stays true.
            result
        }
    }
}
