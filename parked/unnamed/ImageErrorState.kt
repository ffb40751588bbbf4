/*
 * Holds an optional painter together with an ErrorResult, and compares, hashes and prints
 * instances by those two values, the way a data class would.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

public class ImageErrorState(
    public override val painter: Painter?,
    public val result: ErrorResult,
) : PainterProvider {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is ImageErrorState &&
            painter == other.painter &&
            result == other.result
    }

    public override fun hashCode(): Int {
        // A null painter counts as 0, so with no painter the hash is just result.hashCode().
        var result1 = painter?.hashCode() ?: 0
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    public override fun toString(): String = "Error(painter=$painter, result=$result)"
}
