/*
 * Renders a rounded banner row: an icon, a title and a description taken from
 * AdManager2.getVipPrivilege(), and a gradient label at the end. The privilege is read separately
 * for each Text, so each line falls back to empty text on its own when the privilege or that field
 * is null. The composable keeps no state and takes its outer size and placement only from the
 * caller's modifier.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.reward.R
import com.garravik.shared.resource.R as SharedR

@Composable
fun VIPPerksTips(modifier: Modifier) {
    // background is applied before padding, so the 8dp inset sits inside the rounded background
    // rather than around it.
    Row(
        modifier = modifier.background(Color(0xFFFFE9C4), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // The icon has a fixed 36dp size and is placed at the start of the row.
        Image(
            painter = painterResource(R.mipmap.d0),

            contentDescription = "",
            modifier = Modifier.size(36.dp)
        )
        // weight(1f) gives the text column whatever width is left after the 36dp icon and the 74dp
        // label box. Long texts therefore ellipsize instead of pushing the label out of the row.
        Column(
            modifier = Modifier.padding(start = 4.dp).weight(1f, fill = true),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and the description each wrap to at most two lines and then end with an
            // ellipsis.
            Text(
                text = AdManager2.getVipPrivilege()?.title?: "",
                style = TextStyle(
                    color = Color(0xFF5A280A),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 14.4.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = AdManager2.getVipPrivilege()?.desc?: "",
                style = TextStyle(
                    color = Color(0xFF8F5C3D),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 14.4.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The label box has a fixed 74dp width. Its gradient runs from the box's top-left corner
        // to its bottom-right corner, because Offset.Infinite as an end point stands for the far
        // corner of the drawn area.
        Box(
            modifier = Modifier.padding(start = 8.dp).width(74.dp).background(
                brush = Brush.linearGradient(colors = listOf(Color(0xFFFC8813), Color(0xFFEB6E00)), start = Offset.Companion.Zero, end = Offset.Companion.Infinite),
                shape = RoundedCornerShape(8.dp)
            ).padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            // align(Center) overrides the box's TopStart content alignment, so the label is
            // centred inside the padded box.
            Text(
                text = stringResource(SharedR.string.xo),
                modifier = Modifier.align(Alignment.Companion.Center),
                style = TextStyle(
                    color = PaletteColors.errorColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(510),
                    textAlign = TextAlign.Companion.Center,
                    lineHeight = 16.8.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
