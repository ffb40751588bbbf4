/*
 * Switches the main activity to the theater tab and broadcasts which category tab to show.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType

/**
 * 打开剧场页签的动作
 */
class OpenTheaterTabAction2(
    private val activity: MainActivity,
    private val tabType: CategoryTabType
) : () -> Unit {
    override fun invoke() {
        // The tab is selected before the event is dispatched.
        activity.selectTab("theater")
        val event = CategoryTabEvent(tabType)
        // The event is keyed by its class name.
        EventBusHolder.get().dispatchEvent(0L, CategoryTabEvent::class.java.name, event)
    }
}
