/*
 * Performs the initial scroll of a sign-in list: it scrolls to the last item, waits 300 ms, then
 * scrolls to the first entry flagged today if there is one.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.SignListBean
import kotlinx.coroutines.delay

private suspend fun signListScrollEffect(
    isInitScroll: MutableState<Boolean>,
    signList: List<SignListBean>,
    listState: LazyListState
) {
    // Lists of zero or one entries need no scroll, and a set flag stops the scroll from repeating.
    val doned = isInitScroll.value || signList.size <= 1
    if (doned) return
    listState.animateScrollToItem(signList.size - 1, 0)
    delay(300)
    val tomorrowIndex = signList.indexOfFirst { it.isToday }
    if (tomorrowIndex != -1) {
        listState.animateScrollToItem(tomorrowIndex, 0)
    }
    // The flag is set only after both scrolls, so a coroutine cancelled earlier leaves it false.
    isInitScroll.value = true
}
