/*
 * Draws a pill-shaped progress bar inside a ConstraintLayout. A white rounded track fills the
 * parent, and a gradient bar grows from the start edge to a fraction of that width. A single-line
 * label is centred on the gradient bar. Two layout callbacks write the track width and the label
 * width into remembered state, and each change recomputes the fraction so the bar widens to fit
 * its label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.garravik.shared.models.reward.WatchRemainAlertInfo

@Composable
fun ConstraintLayoutScope.WatchRemainProgressContent(alertInfo: WatchRemainAlertInfo) {
    val (textRef, gradientRef, containerRef) = createRefs()

    // Label width in pixels, written by the text's layout callback; zero until the first layout
    // pass.
    val measuredWidth = remember { mutableIntStateOf(0) }
    // Track width in pixels, written by the track's layout callback; zero until measured.
    val containerWidthState = remember { mutableIntStateOf(0) }

    // Falls back to 0.2 when the progress bar or its progress is null; Dimension.percent below
    // reads it as a fraction of the parent width.
    val rawProgress = alertInfo.progressBar?.progress?.toFloat() ?: 0.2f

    // The filled part is kept at least as wide as the label it carries
    val effectiveProgress = remember(
        measuredWidth.intValue,
        containerWidthState.intValue,
        rawProgress
    ) {
        // For example, with progress 0.1, a 60 px label and a 300 px track, the ratio is 0.2, so
        // the bar spans 0.2 of the track; a ratio above 1 is capped at 1.
        maxOf(
            rawProgress,
            if (containerWidthState.intValue > 0) {
                (measuredWidth.intValue.toFloat() / containerWidthState.intValue).coerceIn(0f, 1f)
            } else {
                // Before the track is measured, only rawProgress counts and no division by zero
                // happens.
                0f
            }
        )
    }

    val density = LocalDensity.current
    Box(
        Modifier.padding(vertical = 3.dp)
            .background(Color.White, RoundedCornerShape(200.dp))
            .constrainAs(containerRef) {
                linkTo(start = parent.start, end = parent.end)
                linkTo(top = parent.top, bottom = parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .onGloballyPositioned { coordinates ->
                containerWidthState.intValue = with(density) { coordinates.size.width.toDp().roundToPx() }
            }
    )

    val gradientColors = listOf(Color(0xFFF80C80), Color(0xFFFB3267), Color(0xFFFFD34E))
    Box(
        Modifier.background(Brush.linearGradient(gradientColors), RoundedCornerShape(200.dp))
            .constrainAs(gradientRef) {
                start.linkTo(parent.start)
                linkTo(top = parent.top, bottom = parent.bottom)
                // The percent is taken of the parent width, which the track also fills, so the
                // fraction maps onto the track.
                width = Dimension.percent(effectiveProgress)
                height = Dimension.fillToConstraints
            }
    )

    val textStyle = TextStyle(
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.W700
    )

    val textModifier = Modifier
        .constrainAs(textRef) {
            // Centring on the gradient bar's edges keeps the label over the filled part as it
            // grows.
            linkTo(start = gradientRef.start, end = gradientRef.end)
            linkTo(top = parent.top, bottom = parent.bottom)
        }
        .padding(horizontal = 8.dp, vertical = 2.dp)
        .onGloballyPositioned { coordinates ->
            measuredWidth.intValue = coordinates.size.width
        }

    Text(
        text = alertInfo.progressBar?.displayTxt ?: "",
        modifier = textModifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}
