/*
 * Maps each LoadingState to the shared loading dialog: ShowLoading shows it on the reservation
 * dialog's child fragment manager, and DismissLoading hides it.
 */
package unnamed

import com.garravik.feature.compose.ReservationBottomSheetDialog
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper

class ReservationLoadingObserver(
    private val dialog: ReservationBottomSheetDialog,
) {
    suspend fun emit(sf: LoadingState) {
        when (sf) {
            is ShowLoading -> LoadingDialogHelper.show(dialog.childFragmentManager)
            is DismissLoading -> {
                LoadingDialogHelper.dismiss()
                // A toast appears only for a dismissal that reports success.
                if (sf.success) {
                    ResourceUtils.showToast(R.string.z)
                }
            }
        }
    }
}
