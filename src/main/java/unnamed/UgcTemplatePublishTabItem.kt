/*
 * Holds a publish tab's template scene, optional avatar character and template id.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene

data class UgcTemplatePublishTabItem(
    val scene: DramaUgcTemplateListScene,
    val userAvatar: UgcTemplateCharacter?,
    val templateId: Long
)
