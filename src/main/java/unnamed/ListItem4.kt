/*
 * Holds a selectable text item whose equality and hash depend on both text and selected.
 */
package unnamed

class ListItem4 (val text: String, var selected: Boolean) {
    companion object{
        const val LIMIT = 8
    }

    constructor(text: String): this(text, false)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListItem4) return false
        return when {
            text != other.text -> false
            selected != other.selected -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // The hash is text.hashCode() * 31 plus selected.hashCode(), matching equals on both
        // fields.
        return selected.hashCode() + text.hashCode()*31
    }

    override fun toString(): String {
        return "ListItem(text=$text, isSelected=$selected)"
    }
}
