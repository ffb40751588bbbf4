package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends on the host's permission check and, when it passes, runs the
 * pending action on the main dispatcher.
 */
private suspend fun CoroutineScope.checkPermission(
    pendingPlayAction: AgeResult,
    host: LoadingConfig,
    activity: FragmentActivity
) {
    // Runs in the caller's context; only the pending action below is moved to the main thread.
    val result = host.checkAndRequest(activity)
    if (result) {
        // When the check fails, the pending action is dropped and not retried.
        withContext(Dispatchers.Main) {
            pendingPlayAction.execute(host, activity)
        }
    }
}

/** The coroutine of `AgeSelectionApi.handleAgeResult`: [checkPermission] with its arguments. */
class PermissionCheckContinuation(
    private val pendingPlayAction: AgeResult,
    private val host: LoadingConfig,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.checkPermission(pendingPlayAction, host, activity)
    }
}
