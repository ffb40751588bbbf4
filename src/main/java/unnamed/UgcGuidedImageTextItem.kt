/*
 * Immutable value holding optionValue, title, cover, description and an isDefault flag, compared
 * by value.
 */
package unnamed

data class UgcGuidedImageTextItem(
    val optionValue: String,
    val title: String,
    val cover: String,
    val isDefault: Boolean,
    val description: String,
)
