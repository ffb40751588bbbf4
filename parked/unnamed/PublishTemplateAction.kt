/*
 * Holds the arguments for one template publish and, when invoked, passes them to the view model's
 * publishTemplate along with the caller's scope.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel
import com.garravik.shared.models.UgcTemplateOption
import kotlinx.coroutines.CoroutineScope

class PublishTemplateAction(
    private val templateId: Long,
    private val viewModel: UgcTemplatePublishViewModel,
    private val option: UgcTemplateOption,
    private val title: String,
    private val tagIds: List<Long>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always true here, whatever the action was built with.
        viewModel.publishTemplate(scope, true, title, templateId, option, tagIds)
    }

}
