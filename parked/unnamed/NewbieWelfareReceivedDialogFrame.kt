/*
 * Lays out the received-reward dialog from a NewbieWelfareAlert and passes the viewModel to the
 * three modifier factories it builds. The card is a Box, so the header image lies underneath a
 * column holding the title, the major button row and the minor text, and that column starts at the
 * image's top edge. Any null text field of the alert is shown as an empty string.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.reward.R.mipmap
import com.garravik.shared.models.reward.NewbieWelfareAlert
import com.garravik.shared.ui.R.drawable

/**
 * Reward received frame: a white card with the header image, the title, the major button and the
 * minor text action, followed by a close icon below the card.
 */
@Composable
fun NewbieWelfareReceivedDialogFrame(
    alert: NewbieWelfareAlert,
    viewModel: NewbieWelfareViewModel
) {
    // Outer column with a 40dp horizontal margin on each side, so the card and the close icon are
    // 80dp narrower than the space given; both are centred.
    Column(
        modifier = Modifier
            .padding(horizontal = 40.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before the bottom padding, so the 24dp gap stays inside the
        // white rounded card, below the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White, shape = RoundedCornerShape(12.dp))
                .padding(bottom = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Fills the card width and scales its height to keep the aspect ratio; the Box's later
            // child is drawn on top of it.
            Image(
                painter = painterResource(mipmap.newbie_welfare_received_bg),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is capped at two lines with an ellipsis. Its 28.8sp line height is 1.2
                // times the 24sp font, the same ratio the two texts below use (19.2/16 and
                // 14.4/12).
                Text(
                    text = alert.title ?: "",
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = PaletteColors.primaryColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 28.8.sp
                    )
                )
                // Modifier order matters here: the first padding is a 16dp margin outside the 8dp
                // rounded background, and the second adds 6dp inside it. On a 300dp card the
                // filled area is 268dp wide and the text gets 256dp. heightIn keeps the row at
                // least 44dp tall while letting two lines grow it, and composed builds the
                // NewbieWelfareClickListener modifier from viewModel.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .background(color = PaletteColors.backgroundColor, shape = RoundedCornerShape(8.dp))
                        .padding(horizontal = 6.dp)
                        .composed(factory = NewbieWelfareClickListener(viewModel)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = alert.majorBtnTxt ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(
                                color = PaletteColors.errorColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(510),
                                lineHeight = 19.2.sp
                            )
                        )
                    }
                )
                // Minor action text, 8dp under the row. Because padding comes before composed, the
                // modifier from NoRippleClickableLambda2 covers only the text bounds.
                Text(
                    text = alert.minorBtnTxt ?: "",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .composed(factory = NoRippleClickableLambda2(viewModel)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = PaletteColors.tertiaryColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.4.sp
                    )
                )
            }
        }
        // The close icon sits outside the card, 16dp under it. FillBounds stretches the drawable
        // to the 32dp square, and because the padding precedes composed, the
        // NewbieWelfareCloseListener modifier covers only that square.
        Image(
            painter = painterResource(drawable.ic_dialog_close),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp)
                .size(32.dp)
                .composed(factory = NewbieWelfareCloseListener(viewModel)),
            contentScale = ContentScale.FillBounds
        )
    }
}
