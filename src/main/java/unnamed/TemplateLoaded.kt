/*
 * Load state holding a UGC template and an optional default character.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter

data class TemplateLoaded(
    val template: UgcTemplate,
    val defaultCharacter: UgcTemplateCharacter?,
) : TemplateLoadState()
