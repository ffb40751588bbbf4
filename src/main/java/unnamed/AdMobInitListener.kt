package unnamed

import com.garravik.shared.ad.core.platform.admob.AdmobPlatform
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridges the SDK initialization callback to a suspended caller; the continuation is resumed
 * exactly once per callback.
 */
class AdMobInitListener(
    private val adapter: AdmobPlatform,
    private val continuation: Continuation<Boolean>
) : OnAdapterInitializationCompleteListener {
    override fun onAdapterInitializationComplete(status: InitializationStatus) {
        val states = status.adapterStatusMap.values
        // One COMPLETE adapter is enough to count initialization as successful; an empty map
        // counts as failure.
        val anyReady =
            states.any { it.initializationState == AdapterStatus.InitializationState.COMPLETE }

        // Walks the adapter entries without handling them.
        for (entry in status.adapterStatusMap.entries) {
        }

        if (anyReady) {
            // The platform is marked initialized before resuming, so the resumed caller already
            // sees that state.
            adapter.setInitialized()
            MobileAds.getVersion().toString()
            continuation.resume(true)
        } else {
            // Sorted by adapter name so the failure details keep a stable order between runs.
            val details = ArrayList(status.adapterStatusMap.entries.sortedBy { it.key }.map { it.value })
            // Code 2008 with the adapters' states records why the start failed (mask 56: the
            // other fields take their defaults).
            val exception = AdException(
                2008,
                "AdMob initialization failed: No adapters ready.",
                details,
                null,
                null,
                56
            )
            continuation.resumeWithException(exception)
        }
    }
}
