/*
 * Groups a template list scene, an optional template option and a list of character ids.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene

data class TemplateSubmitData(val scene: DramaUgcTemplateListScene, val option: UgcTemplateOption?, val characterIds: List<Long>)
