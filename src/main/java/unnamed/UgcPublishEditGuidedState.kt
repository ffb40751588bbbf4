/*
 * Holds guided publish edit state and checks whether its form counts as complete.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

data class UgcPublishEditGuidedState(
    val loading: Boolean,
    val submitLoading: Boolean,
    val shuffling: Boolean,
    val formOptions: List<DefaultConstants5>,
    val userAvatar: UgcTemplateCharacter?,
    val errorMessage: String?
) {
    /**
     * True when nothing is loading or submitting and every form option is filled.
     */
    fun allOptionsFilled(): Boolean {
        // An empty option list returns false here, rather than the true that all() gives for an
        // empty list.
        if (submitLoading || loading || formOptions.isEmpty()) return false
        // Each option type has its own filled check, and any type not listed counts as filled.
        return formOptions.all { item ->
            when (item) {
                is InteractionPreview -> item.hasSelection
                is InputItem -> item.isValid
                is ImageText -> item.hasSelectedOption()
                else -> true
            }
        }
    }
}
