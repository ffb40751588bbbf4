/*
 * Composes a tips dialog as a white card, 295dp wide with 12dp rounded corners. From top to bottom
 * it stacks a bold title taken from a resource, a fixed-height scrollable body and a full-width
 * confirm ActionButton. The caller supplies the body text and the confirm action. The only state
 * the layout holds is the body's scroll position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.shared.resource.R

@Composable
fun BenefitsTipsDialogFrame(title:String, onConfirmHandle: () -> Unit) {
    // Remembered so that the body keeps its scroll position across recompositions.
    val benefitsDialogScrollState = rememberScrollState()
    Column(
        Modifier
            .width(295.dp)
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // title
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.benefits_tips_title),            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 21.6.sp,
                fontWeight = FontWeight(700),
                color = Color(PaletteColors.getPrimaryColor().toULong()),
                textAlign = TextAlign.Center,
            ),
        )
        // The 210dp height is applied before the padding, so the scrolling viewport inside is
        // 190dp tall and 295 − 52 = 243dp wide. Text longer than that scrolls.
        Column(
            Modifier
                .height(210.dp)
                .padding(start = 26.dp, end = 26.dp, top = 20.dp)
                .verticalScroll(
                    state = benefitsDialogScrollState,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The body shows the title parameter, while the heading above it comes from a string
            // resource. Both take their colour from PaletteColors.getPrimaryColor(). toULong hands
            // that value to Compose as packed colour bits, not as an ARGB integer.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 16.8.sp,
                    fontWeight = FontWeight(400),
                    color = Color(PaletteColors.getPrimaryColor().toULong()),
                ),
            )
        }

        // The padding comes before fillMaxWidth, so the button spans 295 − 32 = 263dp and is at
        // least 43dp tall.
        ActionButton(
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(1f)
                .heightIn(min = 43.dp)
                .align(Alignment.CenterHorizontally),
            stringResource(id = R.string.benefits_tips_confirm),
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 19.2.sp,
                fontWeight = FontWeight(700),
                color = Color.White,
                textAlign = TextAlign.Center,
            ),
            PaddingValues(8.dp)
        ) {
            // Only forwards to onConfirmHandle. The dialog itself does no dismissing.
            onConfirmHandle()
        }
    }
}
