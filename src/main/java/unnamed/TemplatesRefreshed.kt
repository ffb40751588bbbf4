/*
 * Data holder pairing a template list with a character list, declared as a ConstantsHolder
 * subclass.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter

internal data class TemplatesRefreshed(
  val templates: List<UgcTemplate>,
  val characters: List<UgcTemplateCharacter>
) : ConstantsHolder()
