/*
 * Builds the next caption-edit state from a wrapped current state. It resolves a prompt from the
 * text for the selected character, falling back to the model's default character. It then picks
 * the characters named in that prompt, validates the prompt, and copies the state with the new
 * caption and prompt. The mode value only changes how the pending improving prompt is carried
 * over.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel

class CharacterPromptLambda(val model: UgcPublishEditCaptionViewModel, val text: String, val caption: String, val mode: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (mode) {
            // The input must be a StateWrapper that holds a UgcPublishEditCaptionState; any other
            // input throws ClassCastException.
            0 -> { val w = state as StateWrapper
                        val context = w.state as UgcPublishEditCaptionState
                        val characterId = context.selectUserCharacter?.id ?: model.defaultCharacterId()
                        val userPrompt = model.resolvePrompt(characterId, text)
                        val characters = UgcPublishEditCaptionViewModel.selectCharactersInPrompt(context.characters, userPrompt)
                        return context.copy(
                            captionText = caption,
                            selectCharacters = characters,
                            userPrompt = userPrompt,
                            hasUserAvatarPromptEntry = CaptionValidator.validate(userPrompt),
                            improvingPrompt = null,
                        )} else -> { val w = state as StateWrapper
                        val context = w.state as UgcPublishEditCaptionState
                        val characterId = context.selectUserCharacter?.id ?: model.defaultCharacterId()
                        val userPrompt = model.resolvePrompt(characterId, text)
                        val characters = UgcPublishEditCaptionViewModel.selectCharactersInPrompt(context.characters, userPrompt)
                        // Mode 0 always clears improvingPrompt. This branch restores
                        // lastImprovingPrompt when the resolved prompt equals the current
                        // userPrompt, so an unchanged prompt keeps its pending suggestion.
                        return context.copy(
                            captionText = caption,
                            selectCharacters = characters,
                            userPrompt = userPrompt,
                            hasUserAvatarPromptEntry = CaptionValidator.validate(userPrompt),
                            improvingPrompt = if (userPrompt == context.userPrompt) context.lastImprovingPrompt else null,
                        )}
            }
    }
}
