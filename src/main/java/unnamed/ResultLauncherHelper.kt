package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts pages for a result on behalf of an activity, fragment or dialog: register() sets up the
 * launcher (while the host may still register one), start() opens a page and hands its result to
 * the callback given, unregister() lets the launcher go.
 */
class ResultLauncherHelper(private val host: ActivityResultHost) {
    private var launcher: ActivityResultLauncher<*>? = null

    /** The callback of the page started last; a result goes to it once. */
    private var pendingCallback: ActivityResultCallback<in ActivityResult>? = null

    fun register() {
        if (launcher != null) return
        launcher = host.registerLauncher(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = pendingCallback
            pendingCallback = null
            callback?.onActivityResult(result)
        }
    }

    /** Does nothing without a registered launcher or without the host's activity. */
    @Suppress("UNCHECKED_CAST")
    fun start(input: ResultInput, callback: ActivityResultCallback<in ActivityResult>?) {
        val current = launcher as ActivityResultLauncher<android.content.Intent>? ?: return
        val activity = host.activity ?: return
        pendingCallback = callback
        current.launch(input.createIntent(activity))
    }

    fun unregister() {
        launcher?.unregister()
        launcher = null
        pendingCallback = null
    }
}
