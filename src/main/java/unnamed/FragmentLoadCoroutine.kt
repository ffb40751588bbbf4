/*
 * Collects the trial popup flow for one request id and hands each emission to a collector built
 * from the fragment manager, tag and key. The id is removed from the coordinator's shown set when
 * collection ends, whether it finishes, is cancelled or fails.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator
import kotlinx.coroutines.CoroutineScope

class FragmentLoadCoroutine(
    private val requestId: Int,
    private val fragmentManager: FragmentManager,
    private val tag: String,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            FlowBuilder.requestFlow(false, TrialPopupRequestFlow(requestId))
                .collect(TrialPopupCollector(fragmentManager, requestId, tag, key))
        } finally {
            PaidTrialPopupCoordinator.`access$getShownIds$p`().remove(requestId)
        }
    }
}
