/*
 * A private BoxScope composable that lays out the body of the drama task page. It builds a
 * full-size Column, shifted down by contentOffset dp and scrolled vertically by the caller's
 * ScrollState, and nests one full-width ConstraintLayout that hosts DramaTaskConstraintLayout. It
 * keeps no state of its own. Every MutableState, callback, view model and coroutine scope is
 * passed through unchanged, so the caller owns all shared state, and the child both reads and
 * writes those same objects. The offset comes before the scroll modifiers so it moves the whole
 * scroll container rather than its content. For example, contentOffset 48f places the Column 48.dp
 * lower. nestedScroll sits before verticalScroll so the scrolls this Column dispatches also reach
 * the hosting View hierarchy through the interop connection.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 剧集主内容组件（包含约束布局）
 */
@Composable
private fun BoxScope.DramaTaskMainBodyContent(
    contentOffset: Float,
    scrollState: ScrollState,
    quickSpeedShow: MutableState<Boolean>,
    videoOutlet: MutableState<Boolean>,
    coltItems: MutableState<Boolean>,
    finalEpisodeEventSendFlag: MutableState<Boolean>,
    taskViewModel: TaskViewModel,
    isVip: MutableState<Boolean>,
    layoutConfigState: MutableState<Boolean>,
    isTaskListError: () -> Unit,
    isNoNetwork: () -> Unit,
    viewModel: TaskPageViewModel,
    guideHasCompleted: MutableState<Boolean>,
    scope: CoroutineScope,
    showLog: MutableState<Boolean>,
    refresh: MutableState<Boolean>,
    requestTask: MutableState<Boolean>,
    continueSignFlag: MutableState<Boolean>,
    continueIndex: MutableState<Long>,
    costEpisode: MutableState<Boolean>,
    taskAreaEnter: MutableState<Boolean>,
    currentSignInType: MutableState<SignInType>,
    battleShow: MutableState<Boolean>
) {
    // 使用 Column + ConstraintLayout 嵌套结构
    // 外层 Column 提供垂直滚动能力
    Column(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = contentOffset.dp)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Inside a verticalScroll Column the height is unbounded, so this layout takes its
        // content's height, and that height is what the Column scrolls over.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each argument is forwarded under the same name, and the same MutableState instances
            // are passed, so writes made by the child are seen by the caller.
            DramaTaskConstraintLayout(
                quickSpeedShow = quickSpeedShow,
                videoOutlet = videoOutlet,
                coltItems = coltItems,
                finalEpisodeEventSendFlag = finalEpisodeEventSendFlag,
                taskViewModel = taskViewModel,
                isVip = isVip,
                layoutConfigState = layoutConfigState,
                isTaskListError = isTaskListError,
                isNoNetwork = isNoNetwork,
                viewModel = viewModel,
                guideHasCompleted = guideHasCompleted,
                scope = scope,
                showLog = showLog,
                refresh = refresh,
                requestTask = requestTask,
                continueSignFlag = continueSignFlag,
                continueIndex = continueIndex,
                costEpisode = costEpisode,
                taskAreaEnter = taskAreaEnter,
                currentSignInType = currentSignInType,
                battleShow = battleShow
            )
        }
    }
}
