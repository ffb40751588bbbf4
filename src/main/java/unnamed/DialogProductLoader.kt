/*
 * Suspends to fetch the trial popup for the stored dialogType.
 */
package unnamed

import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator

class DialogProductLoader(private val dialogType: Int) {
    suspend fun load() = PaidTrialPopupCoordinator.getApi().getTrialPopup(dialogType)
}
