/*
 * Holds an action entry's effect flags and progress; the action shows only with animation enabled
 * and a highlight or pre-highlight progress present.
 */
package unnamed

data class UgcActionEntryEffectState(
    val hasTemplate: Boolean,
    val showDot: Boolean,
    val runShimmer: Boolean,
    val useActionAnimation: Boolean,
    val highlightProgress: Float?,
    val preHighlightFadeInProgress: Float?,
) {
    fun shouldDisplayAction(): Boolean =
        useActionAnimation && (hasHighlight() || hasPreHighlight())

    fun hasHighlight(): Boolean = highlightProgress != null

    fun hasPreHighlight(): Boolean = preHighlightFadeInProgress != null
}
