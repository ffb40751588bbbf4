/*
 * Shows a tappable row with a text label and a small icon, centred in all the space its parent
 * gives. A tap runs onClick and then onDismiss, so the caller's action happens before the bar is
 * closed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.shared.resource.R

@Composable
fun BottomActionBar(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // The action runs first, so it still happens even if onDismiss removes this
                    // composable.
                    onClick()
                    onDismiss()
                }
                .padding(top = 12.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color(ULong) reads the converted palette value as Compose's packed colour bits, not
            // as an ARGB Int.
            Text(
                text = stringResource(id = R.string.Ab),
                color = Color(PaletteColors.getBorderColor().toULong()),
                fontSize = 14.sp
            )
            // The 14dp size matches the 14sp label. The empty contentDescription gives the icon no
            // spoken label of its own.
            Image(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(id = R.drawable.N5),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color = Color(0xFFA1A0A3))
            )
        }
    }
}
