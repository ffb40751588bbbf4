package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.resource.R

/**
 * The task screen's body (DramaTaskScreen, parked on its content composables that stand nowhere):
 * the wallet's balance, the check-in of today (the check-in task of the day the check-ins have
 * reached, whose tap [TaskItemClickHandler] hands on) and the entry that continues the series last watched, in a scrolling
 * column whose scrolling ([onScroll]: scrolling, offset) the page follows. The entry tells
 * [onContinueShow] once shown and [onContinueClick] when clicked.
 */
@Composable
fun TaskScreen(
    model: TaskViewModel,
    onScroll: (Boolean, Int) -> Unit,
    onContinueClick: () -> Unit,
    onContinueShow: () -> Unit,
) {
    val state = model.collectAsState().value as TaskState
    val scrollState = rememberScrollState()
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.isScrollInProgress to scrollState.value }
            .collect { (scrolling, offset) -> onScroll(scrolling, offset) }
    }
    LaunchedEffect(Unit) { onContinueShow() }
    val onTaskClick = remember(model) { TaskItemClickHandler(model) }
    val checkIns = state.dailyTaskInfo
    val today = checkIns?.taskList?.firstOrNull { it.dayNum == checkIns.checkinsInfo?.effectiveConsecutiveDays }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
        Text(text = (state.walletData?.totalBalance ?: 0).toString())
        if (today != null) {
            Text(
                text = stringResource(R.string.check_in),
                modifier = Modifier.clickable { onTaskClick(today) }.padding(vertical = 12.dp),
            )
        }
        Text(
            text = stringResource(R.string.watch_continue_btn),
            modifier = Modifier.clickable { onContinueClick() }.padding(vertical = 12.dp),
        )
    }
}
