/*
 * Waits until the activity is resumed, then selects the theater tab and posts a novel category tab
 * event.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType

suspend fun openNovelTab(activity: MainActivity) {
    activity.withResumed {
        activity.selectTab("theater")
        val event = CategoryTabEvent(CategoryTabType.NOVEL)
        EventBusHolder.get().post(0L, CategoryTabEvent::class.java.name, event)
    }
}
