/*
 * Immutable watermark state: visibility, text, and an optional display duration and record id.
 */
package unnamed

data class UgcEditTrimAiWatermarkState(
    val isVisible: Boolean,
    val text: String = "",
    val displayDurationMs: Long? = null,
    val recordDramaId: String? = null
)
