package unnamed

import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator
import com.garravik.shared.models.bean.TrialPopupModel

/** The paid trial popup's request (FragmentLoadCoroutine): the popup of the trial [requestId]. */
class TrialPopupRequestFlow(private val requestId: Int) : suspend () -> TrialPopupModel? {
    override suspend fun invoke(): TrialPopupModel? = PaidTrialPopupCoordinator.getApi().getTrialPopup(requestId)
}
