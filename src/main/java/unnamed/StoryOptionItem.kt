/*
 * Wraps a StoryOption as a TextSource whose text is the option's content, with equality and
 * hashing delegated to the option.
 */
package unnamed

import com.garravik.shared.models.StoryOption

internal class StoryOptionItem(
    private val option: StoryOption,
) : TextSource {
    /**
     * Null content yields an empty string, and surrounding whitespace is trimmed, so "  a "
     * becomes "a".
     */
    override fun getText(): String = (option.content ?: "").trim()

    fun getOption(): StoryOption = option

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryOptionItem) return false
        if (option != other.option) return false
        return true
    }

    override fun hashCode(): Int = option.hashCode()

    /**
     * toString uses the label CreationOption instead of the class name.
     */
    override fun toString(): String = "CreationOption(option=$option)"
}
