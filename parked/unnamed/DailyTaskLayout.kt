/*
 * Renders a daily-task card whose single button switches between an earn action and a cooling
 * display, plus an optional check-in dialog. DailyTaskLayout holds two state values, seeds them
 * once from the view model's rInfo amount and then updates them from collectState. A positive
 * amount selects CoolingButton and zero selects NormalButton. The caller owns dialogShow and must
 * clear it itself, since dismissing only calls onDismiss. NormalButton, CheckInButton and
 * CheckExtraButton share one orange-to-pink gradient with 8dp corners and a 44dp content height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.garravik.feature.reward.R
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.DailyTaskInfo
import com.garravik.shared.resource.R as SharedR
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

/**
 * With a null taskViewModel, no seeding or collection happens, so the amount stays 0 and the earn
 * button is always shown.
 */
@Composable
fun DailyTaskLayout(
    modifier: Modifier,
    dialogShow: MutableState<Boolean>,
    onEarnBtnClick: () -> Unit,
    onGoogleLoginClick: (task: Task<GoogleSignInAccount>?) -> Unit,
    onDismiss: () -> Unit,
    showGoogleTips: () -> Unit,
    taskViewModel: TaskViewModel?,
) {
    // True while the amount is positive, which picks the cooling button over the earn button.
    var extraTaskShowSubTitle = remember {
        mutableStateOf(false)
    }
    // The latest amount, passed to CoolingButton as its viewType.
    var extraTaskWatchTime = remember {
        mutableIntStateOf(0)
    }
    // Seed the cooling state once from the view model's current state.
    remember {
        // For example, an amount of 30 sets the flag to true and the watch time to 30; a missing
        // view model or rInfo counts as 0 and shows the earn button.
        val watchTime = taskViewModel?.rInfo?.amount ?: 0
        extraTaskShowSubTitle.value = watchTime > 0
        extraTaskWatchTime.intValue = watchTime
        // The block only runs for its side effects, so it returns null and the remembered value is
        // ignored.
        null
    }

    taskViewModel?.let {
        // Keep the cooling state in step with later state updates.
        it.collectState { state ->
            extraTaskShowSubTitle.value = state.amount > 0
            extraTaskWatchTime.intValue = state.amount
        }
    }
    // The caller's modifier is applied first, then the box is forced to full width.
    Box(Modifier.then(modifier).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        ConstraintLayout(
            modifier = Modifier.background(Color.Transparent, shape = RoundedCornerShape(8.dp))
                .fillMaxWidth().clipToBounds().wrapContentHeight()
        ) {
            val taskButton = createRef()
            // Pins the button to the top of the card and centres it horizontally between the
            // parent's edges.
            val buttonModifier = Modifier.constrainAs(taskButton) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            if (extraTaskShowSubTitle.value) {
                // CoolingButton gets no click handler, so the user can't start another earn while
                // cooling. Null info means it shows only the cooling text, without a progress
                // suffix.
                CoolingButton(buttonModifier, extraTaskWatchTime.intValue, null)
            } else {
                // The clickable is added before NormalButton's padding, so the whole padded area,
                // 44dp plus 16dp above and below, responds to taps.
                NormalButton(buttonModifier.clickable(onClick = onEarnBtnClick))
            }
            if (dialogShow.value) {
                // Dismissing the dialog calls onDismiss but doesn't reset dialogShow, so it stays
                // open until the caller clears it.
                Dialog(onDismissRequest = onDismiss) {
                    // The tips callback runs before the login callback, and login gets a null
                    // task, so the caller must start sign-in itself.
                    CheckInButton(Modifier.clickable {
                        showGoogleTips()
                        onGoogleLoginClick(null)
                    })
                }
            }
        }
    }
}

/**
 * With extraAd present it shows progress such as 2 of 5 through check_extra_progress. Otherwise it
 * shows the reward, as "+" before the formatted check_extra_reward string.
 */
@Composable
fun CheckExtraButton(mod: Modifier, info: DailyTaskInfo?) {
    val subTitle: String
    if (info?.extraAd != null) {
        subTitle = stringResource(
            id = com.garravik.shared.resource.R.string.check_extra_progress,
            info.extraAd?.finished.toString(),
            info.extraAd?.allCount.toString()
        )
    } else {
        // The amount falls back to 0 when info or rewardAd is null.
        subTitle = "+${stringResource(id = com.garravik.shared.resource.R.string.check_extra_reward, info?.rewardAd?.taskCoinAmount ?: 0)}"
    }
    // The gradient runs from Offset.Zero to Offset.Infinite, that is, diagonally from the top-left
    // to the bottom-right of the row.
    Row(
        modifier = mod.heightIn(min = 44.dp).fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFF47040), Color(0xFFF52067),
                    ), start = Offset.Zero, end = Offset.Infinite
                ), shape = RoundedCornerShape(8.dp)
            ), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_check_extra),
            contentDescription = "",
            modifier = Modifier.padding(end = 4.dp).size(20.dp)
        )
        Text(
            text = subTitle,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
fun NormalButton(modifier: Modifier) {
    // Padding comes before height and background, so the gradient fills only the 44dp inner row,
    // and the full height is 76dp with 16dp above and below.
    Row(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 16.dp).height(44.dp)
            .fillMaxWidth().background(
            brush = Brush.linearGradient(
                listOf(
                    Color(0xFFF47040), Color(0xFFF52067),
                ), start = Offset.Zero, end = Offset.Infinite
            ), shape = RoundedCornerShape(8.dp)
        ), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = SharedR.drawable.ic_normal_button),
            contentDescription = "",
            modifier = Modifier.padding(end = 4.dp).size(20.dp)
        )
        Text(
            text = stringResource(id = com.garravik.shared.resource.R.string.normal_button_text),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
fun CheckInButton(modifier: Modifier) {
    // Padding is applied outside the background, so the box takes 72dp in height: 12dp above, 44dp
    // of gradient and 16dp below.
    Box(
        modifier = modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp)
            .height(44.dp).fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFF47040), Color(0xFFF52067),
                    ), start = Offset.Zero, end = Offset.Infinite
                ), shape = RoundedCornerShape(8.dp)
            ), contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = com.garravik.shared.resource.R.string.check_in),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

}

/**
 * viewType is passed to coolingText to choose the label. When extraAd is present, a
 * finished/allCount suffix is added.
 */
@Composable
fun CoolingButton(modifier: Modifier, viewType: Int, info: DailyTaskInfo?) {
    // This uses a solid dark colour instead of the shared gradient, which sets the cooling state
    // apart visually.
    Box(
        modifier = modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp)
            .height(44.dp).fillMaxWidth()
            .background(
                color = Color(0xFFA50C47), shape = RoundedCornerShape(8.dp)
            ), contentAlignment = Alignment.Center
    ) {
        val coolingTxt = if (info?.extraAd != null) {
            "${coolingText(viewType = viewType)} (${info.extraAd?.finished}/${info.extraAd?.allCount})"
        } else {
            coolingText(viewType = viewType)
        }
        // The text colour has alpha 0x80, about half opacity, so the label appears dimmed.
        Text(
            text = coolingTxt, color = Color(0x80FDFBFC), fontSize = 16.sp, fontWeight = FontWeight.SemiBold
        )
    }
}
