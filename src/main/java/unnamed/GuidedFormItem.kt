/*
 * Immutable data holder pairing a scene with its options and a shuffling flag.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene

data class GuidedFormItem(
    val options: List<DefaultConstants5>,
    val shuffling: Boolean,
    val scene: DramaUgcTemplateOneScene,
)
