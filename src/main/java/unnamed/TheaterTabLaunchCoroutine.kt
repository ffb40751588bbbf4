/*
 * Runs its block synchronously while the activity is resumed, selecting the tab before dispatching
 * the event. If the lifecycle is destroyed first, withResumed throws instead and neither step
 * happens.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType

/**
 * 等待 Activity 进入 RESUMED 状态后切换到剧场 Tab，并发送分类 Tab 事件。
 */
class TheaterTabLaunchCoroutine(
    private val activity: MainActivity,
    private val tabType: CategoryTabType
) {
    suspend fun run() {
        activity.withResumed {
            activity.selectTab("theater")
            EventBusHolder.getInstance().dispatchEvent(
                0,
                CategoryTabEvent::class.java.name,
                CategoryTabEvent(tabType)
            )
        }
    }
}
