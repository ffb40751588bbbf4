/*
 * Finds the largest font size at which a text fits a given width. Starting at the maximum, fit
 * measures the text with the given weight and line limit. If the text is too wide, it lowers the
 * size by one sp and measures again, stopping once the measured width is within maxWidth. The
 * chosen size is written into the shared Compose state so the caller can read it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

internal class FontSizeFitter(
    private val maxFontSize: TextUnit,
    private val minFontSize: TextUnit,
    private val textMeasurer: TextMeasurer,
    private val autoSizeText: String,
    private val autoSizeFontWeight: FontWeight,
    private val maxLines: Int,
    private val localDensity: Density,
    private val maxWidth: Dp,
    private val fontSizeState: MutableState<TextUnit>
) {
    fun fit() {
        var currentFontSize = maxFontSize
        // Shrink by one sp until the text fits the width or the minimum size is passed
        while (currentFontSize >= minFontSize) {
            val result = textMeasurer.measure(
                text = autoSizeText,
                style = TextStyle(
                    fontSize = currentFontSize,
                    fontWeight = autoSizeFontWeight,
                ),
                maxLines = maxLines
            )
            // Measured sizes are in pixels, so maxWidth is converted with the local density; for
            // example, 100.dp at density 2 becomes 200 px.
            if (result.size.width <= with(localDensity) { maxWidth.roundToPx() }) {
                break
            }
            // Working on the raw value keeps the unit in sp; for example, 18sp steps down to 17sp.
            currentFontSize = (currentFontSize.value - 1f).sp
        }
        fontSizeState.value = currentFontSize
    }
}
