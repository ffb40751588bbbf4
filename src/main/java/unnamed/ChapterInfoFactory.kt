/*
 * Builds a ChapterInfo for one chapter of a Novel. When loadContent is true, a ChapterInfoBlock
 * runs on the background dispatcher. Otherwise fields are copied directly from the Novel and
 * Chapter models and the object is marked loaded and ready. Both paths copy the five access flags
 * from ChapterAccessOptions through applySettings.
 */
package unnamed

import android.content.Context
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.novel.model.ChapterInfo
import com.garravik.shared.novel.model.FileInfo
import kotlinx.coroutines.withContext

class ChapterInfoFactory(private val context: Context) {

    suspend fun buildChapterInfo(novel: Novel,chapter: Chapter,useCache: Boolean = true,loadContent: Boolean = true, accessOptions: ChapterAccessOptions = ChapterAccessOptions()): ChapterInfo {
        if (loadContent) {
            // The flags are applied after withContext returns, so the options override whatever
            // the block produced.
            return withContext(AppDispatchers.background, ChapterInfoBlock(novel,chapter,useCache)).apply { ChapterInfoFactory.applySettings(this, accessOptions) }
        }
        return ChapterInfo().apply {
            // Null strings become empty strings, so none of these text fields is left null.
            this.title = novel.novelKey.orEmpty()
            this.coverUrl = chapter.chapterKey.orEmpty()
            this.sortIndex = chapter.serialNumber
            this.audioUrl = chapter.title.orEmpty()
            this.cdnUrl = novel.title.orEmpty()
            this.url = novel.cover.orEmpty()
            // A null lang defaults to "zh". previewed matches lang in any case, so "Arab" gives
            // true and a null lang gives false.
            this.localPath = novel.lang ?: "zh"
            this.previewed = novel.lang?.uppercase() == "ARAB"
            this.subtitle = ""
            this.progress = chapter.serialNumber
            this.wordCount = chapter.serialNumber
            this.vip = !chapter.isFree
            this.hasAudio = chapter.hasAudio
            applySettings(this, accessOptions)
            markLoaded()
            this.hidden = false
            // This is true only when contentFormat contains "encrypted". A null format yields
            // false.
            this.deleted = chapter.contentFormat?.contains("encrypted") ?: false
            this.duration = 18
            // The third value is wordCount doubled as a Long, so 1500 words gives 3000L.
            val fileInfo = FileInfo("UTF-8", 0, chapter.wordCount.times(2L))
            this.fileInfo = fileInfo
            resetRetryCount()
            markReady()
        }
    }

    companion object {
        /**
         * Overwrites all five access flags, replacing any value already on info.
         */
        fun applySettings(info: ChapterInfo, accessOptions: ChapterAccessOptions) {
            info.free = accessOptions.free
            info.purchased = accessOptions.purchased
            info.downloaded = accessOptions.downloaded
            info.locked = accessOptions.locked
            info.paid = accessOptions.paid
        }
    }
}
