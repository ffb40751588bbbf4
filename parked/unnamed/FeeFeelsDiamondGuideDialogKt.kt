/*
 * Draws a guide card from images and text stacked in one Box: a bottom-anchored background, a
 * header strip, a corner image and a title, over which sits a white rounded panel. The panel shows
 * count twice around an arrow and a diamond image, then a description and a red confirm box that
 * calls onClick. Layers paint in source order, and they are placed by fixed paddings rather than
 * by measuring each other.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.reward.R.mipmap
import com.garravik.shared.resource.R.string

/**
 * Holds no state: count is only displayed, and each tap on the confirm box calls onClick, so the
 * caller decides what a tap does.
 */
@Composable
fun FeeFeelsDiamondGuideDialogFrame(count:Int,onClick:()->Unit) {
    // The 40dp horizontal padding insets every layer, and children without their own align sit at
    // the top start.
    Box(modifier = Modifier
        .padding(horizontal = 40.dp), contentAlignment =Alignment.TopStart ){
        // Drawn first, so it lies under everything else; FillWidth scales it to the card width
        // with the height following its aspect ratio, anchored to the bottom edge.
        Image(
            painterResource(mipmap.fee_feels_guide_bg),
            "",
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            contentScale = ContentScale.FillWidth,
        )
        // Offset 18dp from the top, so the 104dp corner image, which starts at the very top,
        // overhangs it.
        Image(
            painterResource(mipmap.fee_feels_guide_header_bg),
            "",
            modifier = Modifier.padding(top = 18.dp).fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Pinned to the top end as a fixed 104dp square; the title's 110dp end padding keeps text
        // clear of it.
        Image(
            painterResource(mipmap.fee_feels_guide_corner),
            "",
            modifier = Modifier.padding(end = 3.dp).size(104.dp).align(Alignment.TopEnd),
            contentScale = ContentScale.FillBounds,
        )
        // Capped at 70dp and three lines with an ellipsis, so with its 36dp top padding the title
        // ends by 106dp, above the panel that starts at 112dp.
        Text(
            text = stringResource(string.fee_feels_guide_title),
            modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 110.dp).height(70.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 21.6.sp,
                fontWeight = FontWeight(700),
                color = PaletteColors.primaryColor,
            ),
        )
        // The padding before background leaves an 8dp margin outside the white rounded panel, and
        // the padding after it insets the content 8dp inside.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = 112.dp, end = 8.dp, bottom = 14.dp)
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(12.dp),
                )
                .padding(8.dp)
        ) {
            // Children are centred as a group and bottom-aligned, so icons and both numbers rest
            // on the row's bottom edge.
            Row(modifier = Modifier
                .fillMaxWidth()
                ,horizontalArrangement = Arrangement.Center
                ,verticalAlignment = Alignment.Bottom) {
                // The 2dp bottom padding lifts the small icon slightly off that shared bottom
                // edge.
                Image(
                    painterResource(mipmap.fee_feels_guide_small_icon),
                    "",
                    modifier = Modifier.padding(bottom = 2.dp).size(15.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // Shows the same value as the larger number after the arrow; for count 5 the row
                // reads icon, 5, arrow, diamond, 5.
                Text(
                    text = "$count",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 16.8.sp,
                        fontWeight = FontWeight(700),
                        color = PaletteColors.primaryColor,
                    ),
                )
                Image(
                    painterResource(mipmap.fee_feels_guide_arrow),
                    "",
                    modifier = Modifier.padding(start = 3.dp).width(20.dp).height(15.dp),
                    contentScale = ContentScale.FillBounds,
                )
                Image(
                    painterResource(mipmap.fee_feels_guide_diamond),
                    "",
                    modifier = Modifier.padding(end = 3.dp).size(32.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // Unlike the first number, this one has no maxLines or ellipsis, so its length is
                // not limited to one line.
                Text(
                    text = "$count",
                    style = TextStyle(
                        fontSize = 22.sp,
                        lineHeight = 26.4.sp,
                        fontWeight = FontWeight(700),
                        color = PaletteColors.primaryColor,
                    ),
                )

            }

            Text(
                text =  stringResource(string.fee_feels_guide_desc),
                modifier = Modifier.padding(top = 15.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    fontWeight = FontWeight(400),
                    color =PaletteColors.tertiaryColor,
                ),
            )
            // The whole 44dp-high red box is the tap target; composed builds the clickable
            // modifier during composition, and each tap calls onClick.
            Box(
                modifier = Modifier.padding(top=20.dp).height(44.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFFE2333), RoundedCornerShape(8.dp))
                    .composed { clickable { onClick.invoke() } }, contentAlignment = Alignment.Center
            ) {
                // Centred by the parent box's contentAlignment.
                Text(
                    text = stringResource(string.fee_feels_guide_confirm),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 19.2.sp,
                        fontWeight = FontWeight(510),
                        color =PaletteColors.errorColor,
                    ),
                )
            }
        }
    }
}
