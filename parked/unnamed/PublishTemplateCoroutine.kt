/*
 * Loads templates on the view model, then publishes, both within this coroutine scope.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel

suspend fun CoroutineScope3.publishTemplate(vm: UgcTemplatePublishViewModel) {
    vm.loadTemplates(this)
    UgcTemplatePublishViewModel.publish(vm, this)
}
