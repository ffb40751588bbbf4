/*
 * Loads the exit-app dialog defaults in the host's lifecycle scope and collects them into a
 * collector bound to the host; an exception while loading or collecting calls the host's failure
 * handler instead.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.garravik.interfaces.ability.api.AgeSelectionApi

class ExitAppSuspendLambda(
    private val host: ExitDialogHost
) {
    suspend operator fun invoke() {
        runCatching {
            AgeSelectionApi.createDialogDefaults(
                AdPlacement.instance,
                host.lifecycleOwner.lifecycleScope,
                TrackingScene.exitApp
            ).collect(
                ExitDialogWindowCollector(host)
            )
        }.onFailure { host.onDialogLoadFailed() }
    }
}
