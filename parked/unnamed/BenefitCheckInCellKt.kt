/*
 * Draws one day's check-in cell from a SignListBean. The cell has a rounded tile holding the day
 * label and a reward icon, with the reward text below the tile. It can also show a "signed" badge
 * at the top-left corner and a text bubble centered at the top. All pieces share one Box, and
 * later children paint over earlier ones, so the badge and bubble cover the tile where they
 * overlap. The compact flag switches paddings, corner radius, aspect ratio, font sizes and some
 * text colors to a smaller variant.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.garravik.shared.models.reward.SignListBean
import com.garravik.shared.resource.R as SharedR

/**
 * The caller's modifier sizes the outer Box, and the tile fills its width; compact defaults to
 * false, which gives the larger layout.
 */
@Composable
fun BenefitCheckInCell(
    modifier: Modifier,
    bean: SignListBean,
    compact: Boolean = false
) {
    val dayText = bean.dayText
    val rewardText = bean.rewardText
    val signed = bean.isSigned
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The 10dp top padding pushes the tile down, so the badge and bubble, anchored at the
        // Box's top edge, overhang the tile's upper edge instead of sitting fully inside it.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Height follows width through aspectRatio. An 80dp-wide compact tile is 80 × 9.2 / 8
            // = 92dp tall, and a 62dp-wide regular tile is 62 × 37 / 31 = 74dp tall. The
            // horizontal inset here matches the badge's start padding so the two left edges line
            // up.
            val cellModifier = Modifier
                .padding(horizontal = if (compact) 8.dp else 6.dp)
                .fillMaxWidth()
                .aspectRatio(if (compact) 8f / 9.2f else 31f / 37f)
            // Status values 0 through 2 get a flat pale fill and the palette background color for
            // the day text; the gradient's two colors are equal there, so it shows no change. Any
            // other status, including negative values, gets the yellow-to-orange gradient with
            // dark red day text.
            Column(
                modifier = cellModifier.background(
                    brush = Brush.verticalGradient(
                        colors = if (bean.status in 0..2) {
                            listOf(Color(0xFFFFECE3), Color(0xFFFFECE3))
                        } else {
                            listOf(Color(0xFFFFF155), Color(0xFFFF6D24))
                        }
                    ),
                    shape = RoundedCornerShape(if (compact) 4.dp else 8.dp)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = dayText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = if (compact) 10.sp else 14.sp,
                        fontWeight = FontWeight(700), // 加粗
                        color = if (bean.status in 0..2) PaletteColors.backgroundColor else Color(
                            0xFFB60104
                        ),
                        lineHeight = if (compact) 12.sp else 16.8.sp,
                    )
                )
                // The icon is centered on its own through align, while the column around it aligns
                // children to the start.
                Image(
                    painterResource(R.mipmap.ic_check_in_reward),
                    "",
                    modifier = Modifier
                        .padding(top = if (compact) 1.dp else 5.dp)
                        .size(if (compact) 18.dp else 30.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )
            }
            // The reward text sits below the tile, outside its background. It wraps to at most two
            // lines and ellipsizes past that, and its color depends only on compact, not on
            // status.
            Text(
                text = rewardText,
                modifier = Modifier
                    .padding(
                        start = if (compact) 0.dp else 2.dp,
                        top = 4.dp,
                        end = if (compact) 0.dp else 2.dp
                    )
                    .fillMaxWidth(),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400), // Regular
                    color = if (compact) PaletteColors.onPrimaryColor else PaletteColors.tertiaryColor,

                    textAlign = TextAlign.Center,
                    lineHeight = 14.4.sp // 120%
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The badge appears only when isSigned is true, independent of status. Because it is
        // emitted after the tile column, it paints over the tile's top-left corner.
        if (signed) {
            // Modifier order matters here. The start padding comes before the background, so it
            // shifts the badge without coloring that gap. The inner horizontal padding comes after
            // the background, so it widens the colored pill around the label. With a fixed height,
            // wrapContentWidth lets the pill's width follow the label length.
            Box(
                Modifier
                    .padding(start = if (compact) 8.dp else 6.dp)
                    .height(if (compact) 14.dp else 15.dp)
                    .wrapContentWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                Color(0xFF00FFA1),
                                Color(0xFF00EEF2)
                            )
                        ),
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 2.dp,
                            bottomEnd = 12.dp
                        )
                    )
                    .padding(
                        start = if (compact) 4.dp else 8.dp,
                        end = if (compact) 4.dp else 8.dp
                    )
                    .align(Alignment.TopStart),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(SharedR.string.benefit_signed),
                    modifier = Modifier.wrapContentWidth(),
                    style = TextStyle(
                        fontSize = if (compact) 9.sp else 10.sp,
                        fontWeight = FontWeight(700), // 加粗
                        color = Color(0xFF004643),
                        lineHeight = if (compact) 10.8.sp else 12.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // An empty bubbleText skips the bubble entirely. Any non-empty text draws a single-line
        // bubble centered at the top of the Box, emitted last so it covers the badge if they
        // overlap.
        val bubbleText = bean.bubbleText
        if (bubbleText.isNotEmpty()) {
            // Padding is applied after the background, so the ArrowBubbleShape encloses the text
            // plus a 3dp inset on each side, 2dp above and 4dp below.
            Text(
                text = bubbleText,
                modifier = Modifier.align(Alignment.TopCenter)
                    .background(
                        color = PaletteColors.backgroundColor,
                        shape = ArrowBubbleShape(4f, 4f, ArrowAlignment.Center, 16f)
                    )
                    .padding(start = 3.dp, top = 2.dp, end = 3.dp, bottom = 4.dp),
                style = TextStyle(
                    fontSize = if (compact) 8.sp else 12.sp,
                    fontWeight = FontWeight(700), // 加粗
                    color = Color(0xffffffff),
                    textAlign = TextAlign.Center,
                    lineHeight = if (compact) 12.sp else 14.4.sp, // 120%
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
