/*
 * Shows the prompt for unlocking with coins or an ad. The missing coin count,
 * `data.shortfallCoins`, is formatted into the title resource. The title, a source string, both
 * callbacks and a `CoinGuideContent` slot all go to `CoinUnlockSheet`. The callbacks pass through
 * unchanged, so their behaviour depends entirely on the caller. `CoinAmount` draws one labelled
 * coin figure on a rounded tinted tile.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.shared.models.CoinGuideData
import com.garravik.shared.purchase.R as PurchaseR
import com.garravik.shared.resource.R

@Composable
fun CoinAdUnlockContent(
    data: CoinGuideData,
    openRecharge: () -> Unit,
    watchAd: () -> Unit,
) {
    // The shortfall is passed as a string format argument, so a shortfall of 50 appears in the
    // title as "50".
    val title = stringResource(R.string.coin_ad_unlock_title, data.shortfallCoins.toString())
    val source = stringResource(R.string.coin_ad_unlock_source)

    CoinUnlockSheet(
        title = title,
        source = source,
        openRecharge = openRecharge,
        watchAd = watchAd,
        coinGuideContent = {
            CoinGuideContent(
                data = data,
                showRechargeOnly = false
            )
        }
    )
}

@Composable
fun CoinAmount(
    label: String,
    amount: Int,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(
                color = colorResource(R.color.coin_amount_background),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            color = colorResource(R.color.coin_amount_label),
            fontSize = 12.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = coinUnlockSheetContentTextStyle()
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Image(
                painter = painterResource(PurchaseR.drawable.ic_coin),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(
                text = amount.toString(),
                color = colorResource(R.color.coin_amount_value),
                fontSize = 20.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.Bold,
                style = coinUnlockSheetContentTextStyle()
            )
        }
    }
}
