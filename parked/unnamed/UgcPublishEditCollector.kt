/*
 * Sends a fixed StateReducer intent first, then collects a load flow over the view model's
 * repository into a PublishEditResultCollector bound to the target id.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

class UgcPublishEditCollector(private val viewModel: UgcPublishEditViewModel, private val targetId: Long) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, StateReducer(29))
        ImageLoader3.buildFlow(false, RepositoryLoadTask(UgcPublishEditViewModel.getRepository(viewModel), null), 3)
            .collect(PublishEditResultCollector(targetId, viewModel, scope))
    }
}
