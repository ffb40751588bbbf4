/*
 * Draws a bottom-sheet panel listing the redeemable products held in an ExchangeAlertInfo.
 * RedeemProductSheetFrame lays out a fixed-height container with rounded top corners around a lazy
 * list, and renders each record through RedeemProductCell. A cell's Receive button hands its
 * product back up to the frame. The frame then asks the interaction view model to redeem that
 * product against the same alert info, and calls onReceive afterwards.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.garravik.feature.home.R
import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel
import com.garravik.shared.models.reward.ExchangeAlertInfo
import com.garravik.shared.models.reward.RedeemProduct

/**
 * One product row: an icon, a text column that takes the remaining width, and a Receive button.
 * The cell does no redeeming itself; pressing the button only passes this product to
 * onReceiveProduct.
 */
@Composable
fun RedeemProductCell(
    modifier: Modifier = Modifier,
    product: RedeemProduct,
    onReceiveProduct: (product: RedeemProduct) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.u1),
            modifier = Modifier.padding(end = 3.dp).width(24.dp).height(24.dp),
            contentDescription = null,
            contentScale = ContentScale.Inside,
        )
        // weight(1f) lets this column take all the width left after the fixed-size icon and the
        // button. Long text then wraps or ellipsizes instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
        ) {
            // subTitle is shown first, in the larger and darker style; a null subTitle renders as
            // empty text.
            Text(
                text = product.subTitle ?: "",
                style = TextStyle(
                    color = PaletteColors.textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(510),
                    lineHeight = 16.8.sp,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // title sits below in a smaller secondary style and may run to four lines before it is
            // cut with an ellipsis.
            Text(
                text = product.title ?: "",
                style = TextStyle(
                    color = PaletteColors.secondaryTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 14.4.sp,
                ),
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                modifier = Modifier.padding(top = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.r1),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // The product's value is printed with toString beside the small icon; a value of
                // 500, for example, shows as "500".
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = product.value.toString(),
                    style = TextStyle(
                        color = PaletteColors.primaryColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 21.6.sp,
                    ),
                )
            }
        }
        // With enabled fixed to true, the button uses the primary container color and white
        // content. Its width is held between 73 and 100 dp, so it stays a similar size however
        // long the label is.
        Button(
            modifier = Modifier.heightIn(min = 32.dp).widthIn(min = 73.dp, max = 100.dp),
            onClick = { onReceiveProduct(product) },
            enabled = true,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonColors(
                containerColor = PaletteColors.primaryColor,
                contentColor = Color.White,
                disabledContainerColor = PaletteColors.primaryColor.copy(alpha = 0.5f),
                disabledContentColor = PaletteColors.errorColor
            ),
            contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
        ) {
            Text(
                "Receive",
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(600)),
            )
        }
    }
}

/**
 * Sheet content for choosing a product. Either argument may be null: a null exchangeAlertInfo
 * shows an empty list. A null interactionViewModel skips the redeem call, but onReceive still
 * runs.
 */
@Composable
fun RedeemProductSheetFrame(
    exchangeAlertInfo: ExchangeAlertInfo?,
    onReceive: () -> Unit,
    interactionViewModel: InteractionViewModel?,
) {
    // A fixed 320 dp height with only the top corners rounded gives the sheet its shape; the list
    // inside is sized by constraints.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(320.dp)
            .background(
                Color(0xFFF7F4F7),
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            ),
    ) {
        val productList = createRef()
        LazyColumn(
            modifier = Modifier.constrainAs(productList) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(16.dp),
        ) {
            // orEmpty turns a null info or null records into an empty list. On each press the
            // redeem call runs before onReceive, and the whole exchangeAlertInfo is passed along
            // with the chosen product.
            items(exchangeAlertInfo?.records.orEmpty()) { product ->
                RedeemProductCell(
                    product = product,
                    onReceiveProduct = { selected ->
                        interactionViewModel?.redeemProduct(exchangeAlertInfo, selected)
                        onReceive()
                    }
                )
            }
        }
    }
}
