/*
 * Draws one tappable rounded pill: the modifier chain clips to a 22 dp rounded shape, fills it
 * with a fixed opaque colour, makes it clickable and then pads the content, with the text centred
 * in a Box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The dialogs' action button (the check-in dialog's): [text] in [textStyle] on a filled rounded
 * button; a click calls [onClick].
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(22.dp)
    // Clipping comes before clickable so that the press ripple and the touch area stay inside the
    // rounded corners; padding comes after clickable, so the padded area is tappable too.
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color(0xFFFF2D3F), shape)
            .clickable(onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = textStyle)
    }
}
