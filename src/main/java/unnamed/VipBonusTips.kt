/*
 * Draws a single-row pill with a bonus label, a bonus icon and the amount prefixed with a plus
 * sign, e.g. amount 30 shows "+30". Both texts share one bold 14sp style and ellipsize within one
 * line when the row is too narrow.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.reward.R as RewardR
import com.garravik.shared.resource.R

@Composable
public fun VipBonusTips(modifier: Modifier, amount: Int) {
    // Background is applied before padding, so the 8dp horizontal inset sits inside the tinted
    // rounded shape; heightIn only sets a floor, so taller text can grow the row.
    Row(
        modifier = modifier
            .heightIn(min = 24.dp)
            .background(
                Color(0xFFFFE9C4),
                RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The palette value is turned into ULong and used as Compose's packed color bits, not read
        // as an ARGB int.
        Text(
            text = stringResource(id = R.string.vip_bonus_tips_label),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(PaletteColors.getSecondaryColor().toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 16.8.sp
            )
        )
        // A null contentDescription marks the icon decorative for accessibility; its 2dp side
        // padding spaces it from both texts.
        Image(
            painter = painterResource(id = RewardR.mipmap.ic_vip_bonus),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .size(18.dp)
        )
        Text(
            text = "+${amount}",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color(PaletteColors.getSecondaryColor().toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 16.8.sp
            )
        )
    }
}
