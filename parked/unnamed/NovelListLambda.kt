/*
 * Posts a NovelListEvent carrying the container's novel list to the given scope when invoked.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

class NovelListLambda(private val container: DataContainer<Novel>) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        postEvent(scope, NovelListEvent(container.list))
    }
}
