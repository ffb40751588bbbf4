/*
 * Pairs a template list scene with a template id, with data-class equality over both.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcTemplateListScene

data class UgcSceneRewriteItem(val scene: DramaUgcTemplateListScene, private val templateId: Long)
