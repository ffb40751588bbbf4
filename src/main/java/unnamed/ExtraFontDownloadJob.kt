/*
 * Emits one progress event that marks a copy of the font as downloading, with totalProgress set to
 * preOffset.
 */
package unnamed

import com.garravik.shared.novel.model.ExtraFont

class ExtraFontDownloadJob(
    private val font: ExtraFont,
    private val preOffset: Int
) {
    suspend fun run(scope: CoroutineScope3) {
        val update = font.copy(downloadStatus = DownloadState2.DOWNLOADING, totalProgress = preOffset)
        scope.invokeSuspendAction(FontProgressUpdateEvent(update))
    }
}
