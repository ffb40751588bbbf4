/*
 * Fetches one chapter of a novel through the view model's repository with NovelFetchLambda3, then
 * collects the resulting flow into ChapterCollector.
 */
package unnamed

import com.garravik.feature.novel.ugc.UgcNovelReaderViewModel

class UgcChapterContinuation(
    private val viewModel: UgcNovelReaderViewModel,
    private val novelId: String,
    private val chapterIndex: Int
) {
    suspend fun run() {
        val readerRepository = viewModel.repositoryOf()

        ImageLoader3.resultFlow(
            false,
            NovelFetchLambda3(readerRepository, novelId, chapterIndex, null),
            3
        ).collect(ChapterCollector)
    }
}
