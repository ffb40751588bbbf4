/*
 * Draws a claim button: a rounded box of fixed width filled with a linear gradient, holding
 * centered text of at most two lines that is ellipsized when it overflows. When enabled, it uses a
 * three-stop warm gradient with white text. When disabled, it uses two half-alpha primary colors,
 * with the text color taken from PaletteColors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ClaimButton(
    modifier: Modifier,
    fraction: Dp = 105.dp,
    text: String,
    enabled: Boolean = true
) {
    val shape = RoundedCornerShape(8.dp)
    val colors = if (enabled) {
        listOf(
            Color(0xFFFFB800),
            Color(0xFFFF2D3F),
            Color(0xFFF418EF)
        )
    } else {
        // Both stops are the same color, so the disabled gradient renders as a flat tint.
        listOf(
            MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
            MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
        )
    }

    Box(
        modifier = modifier
            .heightIn(min = 32.dp)
            .width(fraction)
            .background(
                brush = Brush.linearGradient(colors = colors),
                shape = shape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier.padding(4.dp),
            text = text,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.8.sp,
                fontWeight = FontWeight(510),
                color = if (enabled) Color.White else Color(PaletteColors.getSuccessColor().toULong()),
                textAlign = TextAlign.Center,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

}
