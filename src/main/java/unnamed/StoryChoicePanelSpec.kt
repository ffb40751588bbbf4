package unnamed

/**
 * Describes a choice panel: its mode, option texts and whether a countdown is shown.
 */
data class StoryChoicePanelSpec(
    val mode: StoryChoiceMode,
    val items: List<TextSource>,
    val hasCountdown: Boolean,
)
