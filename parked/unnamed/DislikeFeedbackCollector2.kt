/*
 * Collects the owner fragment's feedback view-model event flow, passing each event to a
 * DislikeFeedbackCollector bound to that same fragment.
 */
package unnamed

import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment

class DislikeFeedbackCollector2(private val owner: DislikeFeedbackDialogFragment) {

    suspend fun invokeSuspend() {
        val allEvents = DislikeFeedbackDialogFragment.getFeedbackViewModelFor(owner).getEventFlow()
        val collector = DislikeFeedbackCollector(owner)
        allEvents.collect(collector)
        MultiFunction.throwUnreachable()
    }
}
