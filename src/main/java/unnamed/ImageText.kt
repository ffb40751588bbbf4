/*
 * Holds a keyed, titled list of image-text items and the value of the selected option.
 */
package unnamed

data class ImageText(
    val key: String,
    val title: String,
    val items: List<UgcGuidedImageTextItem>,
    val selectedOptionValue: String,
    val shuffling: Boolean
) : DefaultConstants5() {
    fun hasSelectedOption(): Boolean {
        // A blank or whitespace-only value means no option is selected.
        return selectedOptionValue.isNotBlank()
    }

    fun findSelectedItem(): UgcGuidedImageTextItem? {
        // Returns the first item whose optionValue matches, or null.
        return items.find { it.optionValue == selectedOptionValue }
    }
}
