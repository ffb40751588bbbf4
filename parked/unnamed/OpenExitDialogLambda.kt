/*
 * Asks the main view model to launch an intent carrying a true flag.
 */
package unnamed

import com.garravik.app.MainActivity

class OpenExitDialogLambda(
    private val host: MainActivity
) {
    operator fun invoke() {
        host.getMainViewModel()
            .launchIntent(FlagFlowCollector(true))
    }
}
