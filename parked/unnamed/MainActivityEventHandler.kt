/*
 * Routes a PrizeEvent to MainActivity handlers by its type, checking each type independently.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore

class MainActivityEventHandler(private val activity: MainActivity) {
    suspend operator fun invoke(event: PrizeEvent) {
        activity.TAG
        if (event is ProfileUiEventShown) {
            activity.handleProfileUiShown(event)
        }
        // Prize dialogs are held back while CommonStore reports a first launch.
        if (event is PrizeDialogEvent && !CommonStore.isFirstLaunch()) {
            activity.handlePrizeDialog(event)
        }
    }
}
