/*
 * Suspends until the activity is resumed. It then selects the theater tab and posts a
 * CategoryTabEvent for the novel category to the shared event bus, passing the event's class name
 * with it.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType
import kotlinx.coroutines.CoroutineScope

internal class MainActivityCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once the activity is resumed; throws if its lifecycle is destroyed first
        activity.withResumed {
            activity.selectTab("theater")
            val event = CategoryTabEvent(CategoryTabType.NOVEL)
            EventBusHolder.instance().post(
                0L,
                CategoryTabEvent::class.java.name,
                event
            )
        }
    }
}
