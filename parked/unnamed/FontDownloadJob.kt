/*
 * Runs one font download as a chapter-list effect. It marks the font pending in shared state,
 * emits progress events, and hands the transfer to viewModel.fontDownloader, whose progress ticks
 * go to viewModel.onFontDownloadProgress. Only one of the chained onFailure and onSuccess handlers
 * runs. Each rechecks pendingFontName after the suspension, since another selection may have
 * replaced it in the meantime.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.novel.model.ExtraFont
import com.garravik.shared.resource.R

/**
 * 字体下载任务。
 *
 * 先把目标字体记为待选字体，再下载并持续更新字体状态。下载成功后，
 * 只有该字体仍是待选字体时才保存并切换；失败时按异常类型给出提示，
 * 取消下载则恢复为未下载状态且不提示。
 */
class FontDownloadJob(
    private val font: ExtraFont,
    private val viewModel: ChapterListViewModel,
) : EffectTask<ChapterListEvent> {
    override suspend operator fun invoke(scope: EffectScope<ChapterListEvent>) {
        val name = font.fontName
        if (scope.state().pendingFontName != name) {
            scope.reduce { copy(pendingFontName = name) }
        }
        // Announces DOWNLOADING at 0% before the transfer suspends, so the UI shows activity at
        // once.
        val downloading = font.copy(downloadStatus = FontDownloadStatus.DOWNLOADING, downloadProgress = 0)
        scope.send(ChapterListEvent.FontProgressUpdateEvent(downloading))
        viewModel.fontDownloader.download(font, DownloadProgressCallback { received, total ->
            viewModel.onFontDownloadProgress(font, received, total)
        }).onFailure { e ->
            e.message
            // Clears the pending name only if it still names this font, so a font chosen meanwhile
            // stays pending.
            if (scope.state().pendingFontName == name) {
                scope.reduce { copy(pendingFontName = null) }
            }
            if (e is FontDownloadCancelledException) {
                // 取消下载：恢复为未下载状态，不提示
                val restored = font.copy(downloadStatus = FontDownloadStatus.NOT_DOWNLOADED, downloadProgress = 0)
                // The view model's copy is updated before the event is sent, so both carry the
                // same status.
                viewModel.updateFont(restored)
                scope.send(ChapterListEvent.FontProgressUpdateEvent(restored))
            } else {
                // Any exception not listed falls back to the same message as a network failure.
                val messageRes = when (e) {
                    is FontDownloadNetworkException -> R.string.jd
                    is FontDownloadStorageException -> R.string.ld
                    is FontDownloadVerifyException -> R.string.kd
                    else -> R.string.jd
                }
                val nextFont = font.copy(downloadStatus = FontDownloadStatus.FAILED, downloadProgress = 0)
                viewModel.updateFont(nextFont)
                scope.send(ChapterListEvent.FontProgressUpdateEvent(nextFont))
                scope.send(ChapterListEvent.FontDownloadFailedEvent(viewModel.appContext.getString(messageRes)))
            }
        }.onSuccess { result ->
            val nextFont = font.copy(
                downloadStatus = FontDownloadStatus.DOWNLOADED,
                previewFontPath = result.previewFile?.absolutePath,
                fontFilePath = result.fontFile?.absolutePath,
                downloadProgress = 100,
            )
            // The font is marked downloaded even when it is not applied. If the user taps A, then
            // B while A loads, A finishes as DOWNLOADED without a switch.
            viewModel.updateFont(nextFont)
            // 仅当该字体仍是待选字体时才保存并切换
            if (scope.state().pendingFontName == name) {
                scope.reduce { copy(pendingFontName = null) }
                // Settings are stored only when the book has a name; the switch event is sent
                // either way.
                viewModel.currentBook.bookName?.let { bookName ->
                    val storedFontName = if (font.isDefault()) "" else font.fontName
                    ReaderSettingsStore.setCurrentFontName(bookName, storedFontName)
                }
                scope.send(ChapterListEvent.FontSwitchEvent(nextFont))
            }
            scope.send(ChapterListEvent.FontProgressUpdateEvent(nextFont))
        }
    }
}
