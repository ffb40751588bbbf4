/*
 * Lays out a reward panel inside a ConstraintLayout. A full-width image comes first, then a white
 * card with rounded bottom corners, then a 30dp image under the card. The card holds a title, a
 * row showing episodeNumber with a trailing hyphen between icons, a hint line, and a button that
 * receives onContinueReading. Only the card and the lower image are constrained: the card is
 * pinned to the parent's top, and the image is attached to the card's bottom edge. The lower image
 * passes onViewRewards to pdpClickable. Both callbacks are handed straight through, and the
 * composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garravik.feature.reward.R
import com.garravik.shared.resource.R as SharedR
import com.garravik.shared.ui.R as SharedUiR

@Composable
fun RewardPanelContent(
    episodeNumber: Long,
    onContinueReading: () -> Unit,
    onViewRewards: () -> Unit,
) {
    // Children draw in declaration order, so the card and the lower image paint over the first
    // image where they overlap.
    ConstraintLayout {
        // FillWidth scales the drawable to the full width, so its height follows the drawable's
        // aspect ratio.
        Image(
            painter = painterResource(id = R.mipmap.G),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )
        // content anchors the card, and close anchors the image placed beneath it.
        val (content, close) = createRefs()
        // The background comes before the padding in the chain, so the white rounded shape covers
        // the padded area and the children sit inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .constrainAs(content) {
                    top.linkTo(parent.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Each text style here uses a line height of 1.2 times the font size, for example 18sp
            // gives 21.6sp and 24sp gives 28.8sp.
            Text(
                text = stringResource(id = SharedR.string.`in`),
                style = TextStyle(
                    color = AppColors.titleText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(510),
                    textAlign = TextAlign.Center,
                    lineHeight = 21.6.sp
                )
            )
            Row(modifier = Modifier.padding(top = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.z),
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                )
                // Shows the number followed by a hyphen, so 5 renders as "5-".
                Text(
                    text = "${episodeNumber}-",
                    style = TextStyle(
                        color = AppColors.amountText,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 28.8.sp
                    )
                )
                Image(
                    painter = painterResource(id = R.mipmap.O),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .width(20.dp)
                        .height(15.dp)
                )
                // With the row centering children vertically, the 6dp bottom padding makes this
                // 28dp icon sit 3dp above the row's centre line.
                Image(
                    painter = painterResource(id = com.garravik.shared.resource.R.drawable.u3),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = 6.dp)
                        .size(28.dp)
                )
            }
            // Joins a string formatted with episodeNumber to a second string with " , " between
            // them. Long results stop at four lines with an ellipsis.
            Text(
                text = stringResource(
                    id = SharedR.string.Cn, episodeNumber.toString()
                ) + " , " + stringResource(id = SharedR.string.Um),
                modifier = Modifier.padding(top = 20.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = TextStyle(
                    color = AppColors.hintText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 14.4.sp
                )
            )
            // heightIn keeps the button at least 44dp tall while still letting it grow. Its text,
            // style, null and onContinueReading are passed positionally.
            PrimaryButton(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .heightIn(min = 44.dp),
                stringResource(id = SharedR.string.Jm),
                TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 19.2.sp
                ),
                null,
                onContinueReading
            )
        }
        // Centred horizontally on the card and attached to its bottom edge. pdpClickable is
        // applied after constrainAs and receives onViewRewards.
        Image(
            painter = painterResource(id = SharedUiR.drawable.a0),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .constrainAs(close) {
                    top.linkTo(content.bottom)
                    centerHorizontallyTo(content)
                }
                .pdpClickable(onViewRewards)
        )
    }
}
