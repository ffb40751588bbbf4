/*
 * Holds a caption view model together with a template's characters, skills and scripts, and
 * publishes the caption with them when invoked on a CoroutineScope2 receiver.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill
import com.garravik.shared.models.ugc.DramaUgcTemplateScript

class UgcCaptionPublishLambda(
    private val viewModel: UgcPublishEditCaptionViewModel,
    private val characters: List<UgcTemplateCharacter>,
    private val skills: List<UgcTemplateSkill>,
    private val scripts: List<DramaUgcTemplateScript>,
) {
    suspend fun CoroutineScope2.invoke() {
        val model = viewModel
        val characterList = characters
        val skillList = skills
        val scriptList = scripts
        // The receiver scope goes first, followed by the lists in the order characters, skills,
        // scripts.
        model.publishCaption(this, characterList, skillList, scriptList)
    }
}
