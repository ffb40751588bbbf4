/*
 * Draws a rounded card with a heading, a row holding amount texts, and a withdraw button, built
 * from a nullable BenefitAssets held in a MutableState. BenefitAssetsCard reads the state during
 * composition, so a new value redraws the card and null draws nothing. The amount row shows an
 * optional small text from k() before the large text of d(). WithdrawButton sits at the row's
 * right end and hands the drawn assets to onWithdrawClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.BenefitAssets
import com.garravik.shared.resource.R as SharedR

@Composable
fun BenefitAssetsCard(
    modifier: Modifier,
    assetsState: MutableState<BenefitAssets?>,
    onWithdrawClick: (BenefitAssets) -> Unit
) {
    // In the Column's modifiers, clip comes before background so the gradient gets the 8dp
    // corners, and padding comes after background so the gradient also fills the padded margin.
    // The gradient runs from pink at the top to white at 30dp, converted with the current density
    // (90px at density 3); below that point the default clamp mode keeps it plain white.
    assetsState.value?.let { assets ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFFFFD2E2),
                            Color.White
                        ),
                        startY = 0f,
                        endY = with(LocalDensity.current) { 30.dp.toPx() }
                    )
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The heading stays on one line with an ellipsis, so a long translation cannot push
            // the amount row down.
            Text(
                text = stringResource(SharedR.string.h6),
                style = TextStyle(
                    color = Color(0xFF0B080B),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this row all the width the button leaves free. The button is
                // measured first with its 78dp minimum, so a long amount wraps or ellipsizes here
                // instead of squeezing the button.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null from k() becomes an empty string, so both null and whitespace-only
                    // values such as " " skip the small text and its 2dp spacer.
                    val exchangeRate = assets.k() ?: ""
                    if (exchangeRate.isNotBlank()) {
                        // The 4dp top padding lowers this 16sp text against the 28sp text beside
                        // it, since the row centers both vertically.
                        Text(
                            text = exchangeRate,
                            modifier = Modifier.padding(top = 4.dp),
                            style = TextStyle(
                                color = Color(0xFFFC2763),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(510),
                                lineHeight = 19.2.sp
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }

                    // This text may take up to three lines before the ellipsis, unlike the
                    // one-line texts around it.
                    Text(
                        text = assets.d().toString(),
                        style = TextStyle(
                            color = Color(0xFFFC2763),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 33.6.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }

                // The lambda captures the assets from this composition, so the callback receives
                // the object that was drawn.
                WithdrawButton(
                    onClick = { onWithdrawClick(assets) },
                    enabled = !assets.b().isNullOrBlank()
                )
            }
        }
    }
}

@Composable
fun WithdrawButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // widthIn is applied before padding, so the 78–105dp bounds include the 8dp side padding.
    // clickable comes after padding, so its touch area is the region inside that padding.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = Color(0xFFFC2763))
            .widthIn(min = 78.dp, max = 105.dp)
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .composed {
                // 无点击水波纹
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the label use the same string resource, and the tint paints the icon white
        // to match the text.
        Image(
            painter = painterResource(R.mipmap.p),
            contentDescription = stringResource(SharedR.string.y8),
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
        Text(
            text = stringResource(SharedR.string.y8),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 14.4.sp
            ),
            maxLines = 2
        )
    }
}
