/*
 * Collects the publish view model's state flow into a PublishEditStateCollector for the fragment,
 * suspending for as long as that flow stays active.
 */
package unnamed

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment

class PublishEditCollector(private val fragment: UgcPublishEditFragment) {
    suspend fun collect() {
        val stateFlow = fragment.publishViewModel.stateFlow()
        stateFlow.collect(PublishEditStateCollector(fragment))
        // The collected flow never completes
        MultiFunction.throwUnreachable()
    }
}
