/*
 * Waits two seconds in the calling coroutine, then updates the view; cancelling during the wait
 * skips the update.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

/**
 * 延迟 2 秒后再更新视图
 */
class DelayedViewUpdate(
    private val owner: AdListItem,
    private val view: View
) {
    suspend operator fun invoke() {
        delay(2000L)
        owner.updateView(view)
    }
}
