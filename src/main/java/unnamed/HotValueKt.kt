/*
 * Composable badge for a hot value: a hot icon followed by the count formatted by CountFormatter,
 * in bold amber text. Both sit vertically centred in a row whose width follows its content and the
 * caller's modifier.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.garravik.feature.theater.R

@Composable
fun HotValue(modifier: Modifier, fontSize: TextUnit, hot: Long) {
    // Row height is fixed at 22dp on top of the caller's modifier, and both children are centred
    // within it.
    Row(modifier = modifier.height(22.dp), verticalAlignment = Alignment.CenterVertically) {
        // The 18dp icon uses FillBounds, so the drawable is stretched to fill its square whatever
        // its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_hot_value),
            contentDescription = "",
            modifier = Modifier
                .size(18.dp)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.FillBounds
        )
        // The text sits 3dp after the icon. fontSize comes from the caller, while the weight of
        // 700 and the colour are fixed.
        Text(
            text = CountFormatter.formatCount(hot),
            modifier = Modifier
                .padding(start = 3.dp, bottom = 0.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
            style = TextStyle(
                color = Color(0xFFFFBC0F),
                fontSize = fontSize,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.End,
            )
        )
    }
}
