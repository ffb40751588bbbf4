package unnamed

import androidx.fragment.app.FragmentManager
import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator

class FragmentLoadCoroutine(
    private val requestId: Int,
    private val fragmentManager: FragmentManager,
    private val tag: String,
    private val key: String
) : SuspendFunction0 {

    /**
     * Collects the trial popup flow for this request id.
     */
    override suspend fun invoke() {
        try {
            invokeAndFlatMapZip(false, TrialPopupRequestFlow(requestId, null), 1)
                .collect(TrialPopupCollector(fragmentManager, requestId, tag, key))
        } finally {
            // Always removes the id, even on failure or cancellation, so the same request can be
            // started again later.
            PaidTrialPopupCoordinator.activeRequestIds().remove(requestId)
        }
    }
}
