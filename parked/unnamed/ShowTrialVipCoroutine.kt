/*
 * Builds a coroutine block that collects the flow observeFlow makes from loadDialogInitialState,
 * passing each value to showState.
 */
package unnamed

import com.garravik.shared.iap.dialog.TrialVipDialog
import kotlinx.coroutines.CoroutineScope

public fun subscribeState(dialog: TrialVipDialog): suspend CoroutineScope.() -> Unit = {
    observeFlow { dialog.loadDialogInitialState() }
        .collect { dialog.showState(it) }
}
