/*
 * Immutable snapshot of a caption-editing screen's inputs, choices and flags; as a data class,
 * changes come through copy() and equality compares values.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill
import com.garravik.shared.models.ugc.DramaUgcTemplateScript

data class UgcPublishEditCaptionState(
    val captionText: String?,
    val userPrompt: String?,
    val initialUserPrompt: String?,
    val lastImproingPrompt: String?,
    val skills: List<UgcTemplateSkill>,
    val scripts: List<DramaUgcTemplateScript>,
    val selectedScript: DramaUgcTemplateScript?,
    val selectedScriptPrompt: String?,
    val characters: List<UgcTemplateCharacter>,
    val selectCharacters: List<UgcTemplateCharacter>,
    val hasUserAvatarPromptEntry: Boolean,
    val selectUserCharacter: UgcTemplateCharacter?,
    val hasReferenceVideo: Boolean,
    val optimizePromptRequestCount: Int,
    val isRestory: Boolean,
)
