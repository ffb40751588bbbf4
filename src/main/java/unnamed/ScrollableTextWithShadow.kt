/*
 * Shows text in a box capped at the given height and scrolls it vertically when it overflows. It
 * overlays gradient shadows at the top and bottom edges to hint at hidden content. One remembered
 * scroll state drives both the scrolling and which shadows appear. The top shadow shows only after
 * scrolling down, and the bottom shadow only while content remains below. Each shadow can be
 * turned off by its flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ScrollableTextWithShadow(
    text: String,
    modifier: Modifier,
    height: Dp,
    style: TextStyle,
    shadowColor: Color,
    gradientHeight: Dp,
    showTopShadow: Boolean = true,
    showBottomShadow: Boolean = true,
    padding: PaddingValues = PaddingValues(0.dp),
) {
    // The outer box sets the size the shadows align against, so both overlays share the text's
    // bounds.
    Box(
        modifier = modifier.heightIn(max = height)
    ) {
        val scrollState = rememberScrollState()
        // maxValue is 0 when the text fits, so canScroll is false and both shadows stay hidden.
        val canScroll = scrollState.maxValue > 0

        // The effect is keyed on text, so it runs only when the string changes, not on every
        // recomposition.
        LaunchedEffect(text) {
            // Scroll back to the start when the text changes
            scrollState.scrollTo(0)
        }

        // Scrollable Text
        Box(
            modifier = Modifier.heightIn(max = height).padding(padding)
        ) {
            // Padding sits on the wrapping box and outside the scroll modifier, so the padding
            // stays fixed while the text moves.
            Text(
                text = text,
                style = style,
                modifier = Modifier.verticalScroll(scrollState)
            )
        }

        // Top gradient shadow (shown once the content is scrolled away from the top)
        if (showTopShadow && canScroll && scrollState.value > 0) {
            // This box is declared after the text, so it draws on top of it. Any scroll offset
            // above 0 shows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(gradientHeight)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                shadowColor,  // Darker at the top
                                Color.Transparent
                            )
                        )
                    )
                    .align(Alignment.TopCenter)
            )
        }

        // Bottom gradient shadow (shown while more content remains below)
        if (showBottomShadow && canScroll && scrollState.value < scrollState.maxValue) {
            // For example, with maxValue 120, an offset of 40 shows both shadows, while an offset
            // of 120 hides this one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(gradientHeight)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                shadowColor  // Darker at the bottom
                            )
                        )
                    )
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
