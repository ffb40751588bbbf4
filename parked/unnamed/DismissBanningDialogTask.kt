/*
 * Suspends for two seconds, dismisses the banning dialog allowing state loss, then calls
 * quitConfirm on its listener if there is one.
 */
package unnamed

import com.garravik.feature.ability.ui.BanningAccountDialog
import kotlinx.coroutines.delay

internal class DismissBanningDialogTask(
    private val banningDialog: BanningAccountDialog
) {
    suspend fun run() {
        delay(2000L)
        banningDialog.dismissAllowingStateLoss()
        BanningAccountDialog.getListener(banningDialog)?.quitConfirm()
    }
}
