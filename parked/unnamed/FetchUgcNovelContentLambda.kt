package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

/**
 *
 *
 * @param repository ugc-novel 仓库
 * @param novelId 小说 ID
 */
class FetchUgcNovelContentLambda(
    private val repository: UgcNovelRepository,
    private val novelId: String
) {

    /**
     * 拉取 UGC 小说详情与正文内容。
     *
     * @return 编辑器源；详情无效或缺少内容路径时返回 `null`
     */
    suspend fun invoke(): NovelEditorSource? {
        val novelInfo = repository.service.fetchNovelInfo(novelId)
        // A response whose key does not match the requested id is treated as invalid.
        if (novelInfo.novelKey !=
            novelId
        ) {
            ErrorLogger.e("Invalid novel info response")
            return null
        }

        // A blank path counts as missing.
        val path = novelInfo.contentPath?.takeIf { !it.isBlank() }
        if (path == null) {
            ErrorLogger.e("Novel content path is missing")
            return null
        }

        val title = novelInfo.title.orEmpty()

        // The markdown fetch runs on the main dispatcher, and this call waits until it completes.
        val content = CoroutineLauncher2.runOn(DispatcherHolder3.main) {
            NovelMarkdownFetcher.fetch(path)
        }

        return NovelEditorSource(
            title = title,
            content = content
        )
    }
}
