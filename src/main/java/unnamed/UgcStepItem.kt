package unnamed

/**
 * A step or status line of the UGC generating lists: its text and the spacing, in pixels, above it
 * and at its start.
 */
data class UgcStepItem(
    val title: String,
    val topSpacingPx: Int = 0,
    val marginStartPx: Int = 0,
) : UgcItem
