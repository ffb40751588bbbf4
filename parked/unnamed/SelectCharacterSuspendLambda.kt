/*
 * Applies the chosen character to the caption view model with its flag set to false, then
 * dispatches SyncPromptState in the same scope.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.shared.models.UgcTemplateCharacter

suspend fun CoroutineScope3.selectCharacter(
    viewModel: UgcPublishEditCaptionViewModel,
    characterItem: UgcTemplateCharacter
) {
    viewModel.applyCharacter(this, characterItem, false)
    invokeSuspendAction(this, SyncPromptState)
}
