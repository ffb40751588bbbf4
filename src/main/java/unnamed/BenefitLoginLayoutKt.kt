/*
 * Composable that stacks two string-resource texts at the top start of a column. The first is a
 * bold white 16sp heading. The second is a label inside a white pill with rounded corners, and its
 * text is coloured with the palette's background colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.resource.R

@Composable
fun BenefitLoginLayout(modifier: Modifier) {
    // The caller's modifier applies only to this column; the pill builds its own modifier from
    // scratch.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.hp),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                lineHeight = 19.2.sp,
            ),
        )
        // Modifier order matters here. The top padding comes before the background, so the 8dp gap
        // stays outside the white fill. The horizontal padding comes after it, so the text is
        // inset within the fill, and the height is fixed at 32dp.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(32.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.Y7),
                style = TextStyle(
                    color = Color(PaletteColors.getBackgroundColor().toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(510),
                    lineHeight = 19.2.sp,
                ),
            )
        }
    }
}
