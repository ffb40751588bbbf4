/*
 * Groups coin text colour and weight, an icon resource and time text colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

data class NodeStyle(
    val coinTextColor: Color,
    val coinTextWeight: FontWeight,
    val iconRes: Int,
    val timeTextColor: Color
)
