/*
 * Draws one step of a horizontal reward schedule list: a connector bar, a badge with the gold
 * amount and a coin, and a label underneath. A step counts as reached when its status is neither 0
 * nor 1, and that choice drives every colour. The label's width follows the badge width measured
 * at layout, and a shared int state holds the tallest label height seen, so labels across items
 * settle to the same minimum height.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSchedule

/**
 * selectedIndexState is shared by all items and holds a height in pixels, not an index.
 */
class RewardScheduleItemContent(
    val schedules: List<RewardSchedule>,
    val selectedIndexState: MutableIntState
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = schedules[index]
        // For example, a status of 2 counts as reached, while 0 and 1 do not.
        val isSelected =
            item.status != 0 && item.status != 1
        // Holds the badge width in pixels; it is 0 until the first layout pass reports a size.
        val updateTextWidthState = remember {
            mutableIntStateOf(0)
        }
        // The first item gets no connector, so a bar sits only between neighbouring steps, and it
        // takes the highlight colour when this step is reached.
        if (index != 0) {
            Box(
                Modifier
                    .padding(top = 18.dp)
                    .width(20.dp)
                    .height(4.dp)
                    .background(
                        when (isSelected) {
                            true -> Color(0xFFFFB270)
                            else -> Color(0xFFFFECE3)
                        },
                        RectangleShape
                    )
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.composed { this }.height(IntrinsicSize.Min).width(IntrinsicSize.Max)
        ) {
            Column(
                modifier = Modifier
                    .onGloballyPositioned {
                        // Writing the width here triggers a recomposition, which resizes the label
                        // below to match the badge.
                        updateTextWidthState.intValue = it.size.width
                    }
                    .background(
                        when (isSelected) {
                            true -> Brush.verticalGradient(listOf(Color(0xFFFDAB4C), Color(0xFFFF2727)))
                            else -> Brush.verticalGradient(listOf(Color(0xFFFFECE3), Color(0xFFFFECE3)))
                        },
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 4.dp)
                    .height(37.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "${item.totalGoldNum}+",
                    style = TextStyle(
                        color = when (isSelected) {
                            true -> Color.White
                            else -> Color(PaletteColors.getBackgroundColor().toULong())
                        }, fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center, fontSize = 12.sp
                    ),
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 4.dp),
                    maxLines = 1
                )
                Image(
                    contentScale = ContentScale.Inside,
                    painter = painterResource(id = R.mipmap.ic_reward_coin),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .size(14.dp)
                )
            }
            val content = item.name
            Text(
                text = content ?: "",
                style = TextStyle(
                    color = when (isSelected) {
                        true -> Color(PaletteColors.getBackgroundColor().toULong())
                        else -> Color(0xFF626466)
                    }, fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center, fontSize = 12.sp
                ),
                modifier = Modifier
                    .padding(top = 6.dp)
                    .width(with(LocalDensity.current) { updateTextWidthState.intValue.toDp() })
                    .onGloballyPositioned {
                        // The shared height only grows, so the tallest label seen in any item sets
                        // the minimum height for all of them; for example, a two-line label of
                        // 40px raises a one-line neighbour of 20px to 40px.
                        selectedIndexState.intValue = maxOf(selectedIndexState.intValue, it.size.height)
                    }
                    .heightIn(min = with(LocalDensity.current) { selectedIndexState.intValue.toDp() }),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
