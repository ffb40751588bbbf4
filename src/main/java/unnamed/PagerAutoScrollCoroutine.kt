/*
 * Launches a loop that advances the pager one page per interval with a 600 ms animation, only if
 * resumed at launch.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private fun CoroutineScope.autoScroll(intervalMs: Long, pagerState: PagerState, pageCount: Int, lifecycleState: MutableState<Lifecycle.State>) = launch {
    if (lifecycleState.value != Lifecycle.State.RESUMED) return@launch
    while (isActive) {
        delay(intervalMs)
        // Stops advancing at the last page, e.g. pageCount 5 on page 4, but keeps looping until
        // cancelled.
        if (pagerState.currentPage + 1 < pageCount) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween(durationMillis = 600))
        }
    }
}
