/*
 * Value class grouping a ContinueMode, a TextSource list and a countdown flag.
 */
package unnamed

data class StoryChoicePanelSpec(
    val mode: ContinueMode,
    val items: List<TextSource>,
    val hasCountdown: Boolean,
)
