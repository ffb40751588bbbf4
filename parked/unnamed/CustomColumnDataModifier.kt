/*
 * Compose parent-data modifier that replaces any incoming parent data with itself, so the parent
 * layout can read this alignment.
 */
package unnamed

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class CustomColumnDataModifier(
    private val alignment: AlignmentValue
) : ParentDataModifier {

    override fun Density.modifyParentData(parentData: Any?): Any {
        return this@CustomColumnDataModifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? CustomColumnDataModifier ?: return false
        // Alignment is compared by identity, while hashCode uses the alignment's own hash.
        return this.alignment === otherModifier.alignment
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }

    override fun toString(): String = "CustomColumnData(alignment=$alignment)"
}
