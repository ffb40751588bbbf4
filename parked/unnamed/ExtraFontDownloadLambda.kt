/*
 * Runs a cache check for an extra font on the IO dispatcher. When the check returns true, it
 * stores the font as NOT_DOWNLOADED in the reader state and sends a progress-update event through
 * the given scope.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont
import kotlinx.coroutines.withContext

class ExtraFontDownloadLambda(
    private val font: ExtraFont,
    private val repository: ChapterReaderState,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val fontName = font.fontName
        val downloaded = withContext(DispatcherHolder3.io) {
            ExtraFontCacheValidator(font, ChapterReaderState.downloadHandleFor(repository)).invoke()
        }
        // A false result leaves both the repository and the scope untouched.
        if (!downloaded) return
        val state = DownloadState2.NOT_DOWNLOADED
        val updated = font.copy(downloadState = state)
        repository.updateFont(updated)
        scope.invokeSuspendAction(
            suspendAction = FontProgressUpdateEvent(updated),
        )
    }
}
