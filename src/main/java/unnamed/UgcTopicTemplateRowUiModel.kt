/*
 * Holds the templates, the characters and an optional target episode key for one UGC topic
 * template row.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter

data class UgcTopicTemplateRowUiModel(
    val templates: List<UgcTemplate>,
    val characters: List<UgcTemplateCharacter>,
    val targetEpisodeKey: String?,
)
