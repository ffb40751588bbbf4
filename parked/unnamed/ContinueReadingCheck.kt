/*
 * Sends a continue-reading effect for the last-read novel when all checks pass, in order: at least
 * 24 hours since the prompt was last closed, no history view clicked, the outer view model's
 * arguments enabled, and a stored last-read novel and chapter.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.novel.ReaderSettingsStore
import java.time.Duration

class ContinueReadingCheck(
    private val outer: TheaterSubTabViewModel2
) {
    suspend fun run(scope: CoroutineScope3) {
        val currentTime: Long = System.currentTimeMillis()
        // At least 24 hours since the continue prompt was last closed
        if (Duration.ofMillis(currentTime - ReaderSettingsStore.closeLastContinueTimer).toHours() >= 24L) {
            if (!(outer.currentState() as NovelSubTabState).isHaveClickHistoryView()) {
                if (TheaterSubTabViewModel2.getArgs(outer).isEnabled()) {
                    val novelItem: Novel? = ReaderSettingsStore.lastReadNovel
                    if (novelItem != null) {
                        val chapter: Chapter? = ReaderSettingsStore.getLastReadChapter(novelItem.novelKey)
                        if (chapter != null) {
                            // A first chapter (serial number at most 1) passes only when its read
                            // position exceeds 32, so serial 2 always passes but serial 1 at
                            // position 10 does not.
                            if (!(chapter.serialNumber <= 1) || chapter.readProgressPosition > 32) {
                                val itemData = NovelItemData(listOf(novelItem), 12)
                                scope.invokeSuspendAction(ContinueReadingEffect(itemData))
                            }
                        }
                    }
                }
            }
        }
    }
}
