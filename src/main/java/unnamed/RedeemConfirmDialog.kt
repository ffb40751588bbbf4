/*
 * Compose layout for a confirmation card: a full-width header image above a white panel with
 * rounded bottom corners, holding a message and two stacked buttons. The function keeps no state
 * and only reports taps. onConfirm gets back the same product it was given, and onCancel gets
 * nothing. A null product still renders, with zero in place of both formatted values, and
 * confirming then passes null back. Text and button colors are read from PaletteColors while
 * composing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.home.R
import com.garravik.shared.models.reward.RedeemProduct
import com.garravik.shared.resource.R.string

/**
 * 兑换确认对话框布局内容
 */
@Composable
fun RedeemConfirmDialogFrame(
    product: RedeemProduct?,
    onConfirm:(RedeemProduct?)->Unit,
    onCancel: () -> Unit
) {

    // The outer column fixes the card at 295dp wide and lets its height follow the image plus the
    // panel, centering the children horizontally.
    Column(
        modifier = Modifier
            .width(295.dp)
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // FillWidth scales the drawable to the card width, so its height follows the drawable's
        // aspect ratio rather than a fixed size.
        Image(
            painter = painterResource(id = R.drawable.d2),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )
        // Only the bottom corners are rounded, so the panel sits flush under the image. Background
        // comes before padding, so the white fill also covers the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 12.dp,
                        bottomStart = 12.dp,
                    )
                )
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            // The format string gets two arguments: the product's value and its benefits' download
            // count. Any null along either chain becomes 0, so a product with value 50 and no
            // benefits formats as 50 and 0. Long text is cut at four lines with an ellipsis.
            Text(
                text = stringResource(string.v7,product?.value?:0, product?.benefits?.downloadNum?:0),
                color = Color(PaletteColors.getPrimaryColor().toULong()),
                fontSize = 18.sp,
                lineHeight = 28.8.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )

            // Passes the product received here, possibly null, straight to onConfirm. Disabled
            // colors are set, but enabled keeps the Button default, so they never show as written.
            Button(
                onClick = {
                    onConfirm.invoke(product)
                },
                modifier = Modifier
                    .padding(top = 20.dp)
                    .heightIn(min = 44.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonColors(
                    containerColor = Color(PaletteColors.getBackgroundColor().toULong()),
                    contentColor = Color.White,
                    disabledContainerColor = Color(PaletteColors.getBackgroundColor().toULong()).copy(alpha = 0.5f),
                    disabledContentColor = Color(PaletteColors.getSuccessColor().toULong()),
                ),
                contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            ) {
                // The confirm label uses the same 16sp size and 24sp line height as the cancel
                // label.
                Text(
                    text = stringResource(string.common_confirm),
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                )
            }

            // The outline uses the same 8dp radius as the button shape, so it follows the rounded
            // edge instead of drawing square corners.
            Button(
                onClick = {
                    onCancel.invoke()
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(min = 44.dp)
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = Color(0xFFCCCACB),
                        shape = RoundedCornerShape(8.dp)
                    ),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonColors(
                    containerColor = Color.White,
                    contentColor = Color(PaletteColors.getPrimaryColor().toULong()),
                    disabledContainerColor = Color(PaletteColors.getBackgroundColor().toULong()).copy(alpha = 0.5f),
                    disabledContentColor = Color(PaletteColors.getSuccessColor().toULong()),
                ),
                contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            ) {
                // Same sizing as the confirm label, so both buttons read as a matched pair.
                Text(
                    text = stringResource(string.user_cancel),
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                )
            }

        }

    }
}
