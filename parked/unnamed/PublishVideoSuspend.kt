/*
 * Connects a publish fragment to the view model's state by handing its stateFlow and a
 * fragment-bound PublishVideoCollector to AbstractModel.collectFlow.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishVideoFragment

suspend fun publishVideoSuspend(viewModel: PlayCoreViewModel, fragment: UgcTemplatePublishVideoFragment) {
    AbstractModel.collectFlow(
        viewModel.stateFlow,
        PublishVideoCollector(fragment, null)
    )
}
