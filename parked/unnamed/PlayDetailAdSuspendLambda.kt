package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityLauncher.playDetailAdSuspendLambda() {
        try {
            // Loading state resets on the main thread before the ad loads, then refresh runs
            // there.
            withContext(Dispatchers.Main, ResetLoadingStateCoroutine(this, null))
            loadAd()
            withContext(Dispatchers.Main, RefreshCoroutine3(this, null))
        } catch (e: Exception) {
            // the failure is swallowed; only its message is read
            e.message
        }
    }
