/*
 * Holds a debug text and color with value-based equality, hashing and string form.
 */
package unnamed

class DebugInfo(val content: String, val color: Int) {
    override fun equals(other: Any?) = other is DebugInfo && content == other.content && color == other.color
    override fun hashCode() = 31 * content.hashCode() + color.hashCode()
    override fun toString() = "DebugInfo(content=$content, color=$color)"
}
