/*
 * Draws a row of page dots for a Compose pager, one for each value from 0 up to count. Each pass
 * compares the pager's current page, mapped through pageIndex with count, against the dot's index.
 * The matching dot is drawn as a rounded bar in the enabled color, and every other dot uses the
 * given size, shape and disabled color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalPagerIndicator(
    state: PagerState,
    count: Int,
    modifier: Modifier,
    enableColor: Color,
    disableColor: Color,
    width: Dp = 4.dp,
    height: Dp = 4.dp,
    spacing: Dp = 4.dp,
    radius: Shape = CircleShape
) {
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A count of zero or less gives an empty range, so no dots are drawn and only the
            // outer box remains.
            for (item in 0..<count) {
                // Index of the dot that matches the pager's current page
                if (pageIndex(state.currentPage, count) == item) {
                    // The active dot is always 7.dp wide with 2.dp corners, so width and radius do
                    // not apply to it; only height is shared with the other dots.
                    Box(
                        modifier = Modifier
                            .size(7.dp, height)
                            .background(
                                enableColor,
                                RoundedCornerShape(2.dp)
                            )
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(width, height)
                            .background(
                                disableColor,
                                radius
                            )
                    )
                }
            }
        }
    }
}
