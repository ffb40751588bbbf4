/*
 * Carries a UgcTemplateCharacter while being typed as an AppFailure subclass.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter

data class UploadSuccess(val character: UgcTemplateCharacter) : AppFailure()
