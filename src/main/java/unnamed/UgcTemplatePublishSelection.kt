/*
 * Bundles a template index and scene index with a nullable template and its scene and option
 * lists, with data-class equality and copy.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene

data class UgcTemplatePublishSelection(
    val templateIndex: Int,
    val sceneIndex: Int,
    val template: UgcTemplate2?,
    val scenes: List<DramaUgcTemplateListScene>,
    val options: List<UgcTemplateOption>
)
