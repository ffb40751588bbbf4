/*
 * Waits until the activity is resumed, then selects the theater tab and dispatches a
 * CategoryTabEvent carrying the leaving event's categoryType.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity

internal suspend fun launchTheaterRoute(activity: MainActivity, event: PlayDetailLeavingEvent) {
    activity.withResumed {
        activity.selectTab("theater")
        EventBusHolder.get().dispatchEvent(
            0L,
            CategoryTabEvent::class.java.name,
            CategoryTabEvent(event.categoryType)
        )
    }
}
