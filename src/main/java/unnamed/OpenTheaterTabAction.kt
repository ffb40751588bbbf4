/*
 * Switches the main screen to the theater tab, then posts a category tab event for the novel
 * category on the event bus.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType

class OpenTheaterTabAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.selectTab("theater")
        val event = CategoryTabEvent(CategoryTabType.NOVEL)
        // The event is sent under the event class's name as its key.
        EventBusHolder.getEventBus().dispatchEvent(0L, CategoryTabEvent::class.java.name, event)
    }
}
