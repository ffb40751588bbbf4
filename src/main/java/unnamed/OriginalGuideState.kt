/*
 * Immutable state for guide generation and replacement, with an optional replacement guide.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide

data class OriginalGuideState(
    val isGenerating: Boolean,
    val hasGenerated: Boolean,
    val isReplacing: Boolean,
    val replacementGuide: OriginalGuide?
)
