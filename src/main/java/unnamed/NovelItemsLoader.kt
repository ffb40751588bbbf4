/*
 * Sends its fixed list of novel items to a scope as a NovelItemDataEvent, with both flags set to
 * true.
 */
package unnamed

import com.garravik.shared.models.novel.NovelItemData

class NovelItemsLoader(private val items: List<NovelItemData>) {
    suspend fun load(scope: CoroutineScope3) {
        val event = NovelItemDataEvent(items, true, true)
        scope.invokeSuspendAction(event)
    }
}
