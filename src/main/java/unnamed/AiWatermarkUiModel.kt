/*
 * UI state for the AI watermark; only visibility is required, and the other fields have defaults.
 */
package unnamed

/**
 * AI 水印 UI 模型
 */
data class AiWatermarkUiModel(
    val isVisible: Boolean,
    val label: String = "",
    val displayDurationMs: Long? = null,
    val recordDramaId: String? = null
) {
    companion object
}
