/*
 * Draws one day of a seven-day check-in strip as a card of fixed aspect ratio, with a day label, a
 * 28dp network icon and a "+reward" line stacked and centred. The CheckInStatus passed in sets the
 * card background, the label and reward colours and which icon URL is loaded. Once the day is
 * claimed, the task's own status chooses between the done icon and the plain one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.reward.R
import com.garravik.shared.models.task.CheckInTask
import com.garravik.shared.models.task.CheckinsInfo
import com.garravik.shared.resource.R as SharedR

@Composable
fun DailyTaskCell(
    dailyTask: CheckInTask,
    taskState: CheckInStatus,
    checkinsInfo: CheckinsInfo
) {
    // aspectRatio is width divided by height, so the smaller value under the flag gives a taller
    // card: at 100dp wide, 0.64615387 gives about 155dp of height and 0.6885246 about 145dp.
    val ratio = if (FeatureFlags2.isTallCellLayout()) 0.64615387f else 0.6885246f

    // The Column below fills the Box and is painted with this same colour, so the opaque dark grey
    // hides the background image. Only a Claimed cell, being transparent, lets bg_daily_task show
    // through.
    val bgColor = if (taskState == CheckInStatus.Claimed) Color.Transparent else Color(0xFF242526)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .background(bgColor, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.FillBounds stretches the image to the card's ratio without cropping, so it
        // fits either flag-dependent shape.
        Image(
            painter = painterResource(R.mipmap.bg_daily_task),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(bgColor, RoundedCornerShape(4.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Only days 1 to 7 have labels. Any other day renders an empty label, which still
            // keeps its 12dp minimum height, so the icon and reward stay in the same place.
            val day = when (dailyTask.day) {
                1 -> stringResource(SharedR.string.check_in_day_1)
                2 -> stringResource(SharedR.string.check_in_day_2)
                3 -> stringResource(SharedR.string.check_in_day_3)
                4 -> stringResource(SharedR.string.check_in_day_4)
                5 -> stringResource(SharedR.string.check_in_day_5)
                6 -> stringResource(SharedR.string.check_in_day_6)
                7 -> stringResource(SharedR.string.check_in_day_7)
                else -> ""
            }
            // The label is bright for Claimed and DoublePending and grey for Processing. Its
            // top-only rounded corners match the card's 4dp radius.
            Text(
                text = day,
                Modifier
                    .fillMaxWidth(1.00f)
                    .heightIn(min = 12.dp)
                    .background(Color(0x1AFDFBFC), RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp))
                    .padding(1.00.dp),
                maxLines = 1,
                style = TextStyle(
                    color = if (taskState == CheckInStatus.Claimed || taskState == CheckInStatus.DoublePending) Color.White else Color(
                        0xFF797B7D
                    ),
                    fontSize = 9.sp,
                    fontWeight = FontWeight(510),
                    textAlign = TextAlign.Center,
                    lineHeight = 10.8.sp,
                )
            )

            // Processing shows the active icon. Claimed shows the done icon only when the task's
            // status equals TaskState.DONE.value and falls back to the plain icon otherwise.
            // DoublePending also uses the plain icon.
            val imageUrl = when (taskState) {
                CheckInStatus.Processing -> dailyTask.activeIcon

                CheckInStatus.Claimed -> {
                    if (dailyTask.status == TaskState.DONE.value) {
                        dailyTask.doneIcon
                    } else {
                        dailyTask.icon
                    }
                }

                else -> dailyTask.icon
            }

            NetworkImage(
                url = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp),
                contentScale = ContentScale.Inside
            )

            // The colour when below has no else branch, so every CheckInStatus value needs a
            // branch there. The Ltr direction keeps the "+" before the number in right-to-left
            // locales.
            Text(
                text = "+${dailyTask.reward}",
                Modifier
                    .fillMaxWidth(1.00f)
                    .height(16.dp),
                fontWeight = FontWeight(700),
                style = TextStyle(
                    color = when (taskState) {
                        CheckInStatus.Processing -> Color(0xFF434546)
                        CheckInStatus.Claimed -> Color.White
                        CheckInStatus.DoublePending -> Color(0xFFFCCF16)
                    },
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                    lineHeight = 14.4.sp,
                )
            )
        }
    }
}
