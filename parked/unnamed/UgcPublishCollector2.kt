/*
 * Extension that delegates to runPublish, passing this view model and the given scope.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel

private suspend fun UgcTemplatePublishViewModel.publishIn(scope: CoroutineScope3) {
    UgcTemplatePublishViewModel.runPublish(this, scope)
}
