/*
 * Immutable value holding the display name, introduction text, action and UGC metadata flag.
 */
package unnamed

internal data class StoriesIntroductionContent(
    val displayName: String,
    val introduction: String,
    val action: ContentAction,
    val showUgcMetadata: Boolean,
)
