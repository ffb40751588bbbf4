/*
 * Shows a pull-to-refresh indicator row at the top center of the enclosing box while the user is
 * pulling or a refresh is running. The row holds a PushGuideButton and a short white label to its
 * right. The button gets its state from stateSource and a callback object built from the indicator
 * offset, the shared refresh flag and onRefresh.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.shared.resource.R

@Composable
fun BoxScope.PullRefreshIndicatorBox(pullState: PullToRefreshState, isRefreshing: MutableState<Boolean>, onRefresh: ButtonRef?, indicatorOffset: Float, stateSource: ValueStateHolder) {
    // The row appears once pull progress goes above zero and stays while isRefreshing is true,
    // even after progress drops back to zero; with progress 0 and isRefreshing false nothing is
    // drawn.
    val shouldShow = pullState.progress > 0.0f || isRefreshing.value
    if (shouldShow) {
        Row(
            modifier = Modifier.align(Alignment.TopCenter),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button's state is read from stateSource on each recomposition of the row.
            PushGuideButton(
                state = stateSource.getValue(),
                onRefreshTriggered = remember(onRefresh, indicatorOffset) {
                    ConditionalFloatSupplier(
                        indicatorOffset = indicatorOffset,
                        requestToken = isRefreshing,
                        eventCallback = onRefresh
                    )
                },
                modifier = Modifier.size(28.dp)
            )
            // Text label to the right of the indicator
            Text(
                text = stringResource(id = R.string.j3),
                modifier = Modifier.padding(start = 6.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}
