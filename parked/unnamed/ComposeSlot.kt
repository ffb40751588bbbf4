/*
 * Renders one of four small composable bodies, chosen by `kind`, that all read the same nullable
 * `text`. Kind 0 lays out a banner image, a title block and an optional caption. Kinds 1 and 2 are
 * centered labels in the button style, in white and in the cancel color. Every other kind gets a
 * bold 12sp centered label in its own style. The `scope` argument is never read.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.ability.R.drawable
import com.garravik.shared.resource.R.color
import com.garravik.shared.resource.R.string
import kotlin.text.isNullOrBlank

/**
 * Small composable slot bodies that share one captured [text].
 *
 * `kind`:
 *   0 -> header item: banner image, title and, when [text] is not blank, a caption under the title
 *   1 -> centered white button label
 *   2 -> centered button label in the cancel color
 *   else -> centered bold 12sp button label
 */
class ComposeSlot(
    private val text: String?,
    private val kind: Int,
) : ComposeFunction3 {

    @Composable
    override fun invoke(scope: Any) {
        // Only 0, 1 and 2 are matched explicitly, so negative values and anything above 2 (for
        // example 5) render the bold 12sp label.
        when (kind) {
            0 -> {
                // The aspect ratio is width over height, so a 360dp-wide screen gives a banner of
                // about 268.8dp (360 / 1.3392857). `FillBounds` stretches the image to exactly
                // that box, even if its own proportions differ.
                Image(
                    painter = painterResource(drawable.age_selection_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3392857f),
                    contentScale = ContentScale.FillBounds,
                )
                // The title block sits between a 16dp gap above and a 20dp gap below. The 16dp
                // horizontal padding is applied only to the text column, not to the image.
                Spacer(Modifier.height(16.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A line height of 38.4sp is 1.2 times the 32sp font size; the caption uses
                    // the same ratio (14.4sp for 12sp).
                    Text(
                        text = stringResource(string.age_selection_title),
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(color.text_primary),
                        letterSpacing = 0.sp,
                        lineHeight = 38.4.sp,
                    )
                    // Null, empty or whitespace-only text skips both the 4dp spacer and the
                    // caption, so the title is followed directly by the 20dp spacer.
                    if (!text.isNullOrBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = text,
                            color = colorResource(color.text_secondary),
                            fontSize = 12.sp,
                            letterSpacing = 0.sp,
                            lineHeight = 14.4.sp,
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
            // Null text renders as an empty label rather than failing. The same fallback is used
            // by kind 2 and the default branch.
            1 -> Text(
                text = text ?: "",
                style = AppTypography.buttonTextStyle().copy(color = Color.White, textAlign = TextAlign.Center),
            )
            // This matches kind 1 except for the color, which comes from
            // `AppColors.cancelTextColor()` instead of white.
            2 -> Text(
                text = text ?: "",
                style = AppTypography.buttonTextStyle().copy(
                    color = AppColors.cancelTextColor(),
                    textAlign = TextAlign.Center,
                ),
            )
            else -> Text(
                text = text ?: "",
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 14.4.sp,
                ),
            )
        }
    }
}
