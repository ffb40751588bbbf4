package unnamed

import com.garravik.service.api.repository.UgcNovelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            LogUtil.e(TAG, "Invalid novel info response")
            return null
        }

        // A blank path counts as missing.
        val path = novelInfo.contentUrl?.takeIf { !it.isBlank() }
        if (path == null) {
            LogUtil.e(TAG, "Novel content path is missing")
            return null
        }

        val title = novelInfo.title.orEmpty()

        // The markdown fetch runs on the IO dispatcher, and this call waits until it completes; a
        // path that is no HTTP URL gives no source.
        val content = withContext(Dispatchers.IO) {
            NovelMarkdownFetcher(path).fetch(this)
        } ?: return null

        return NovelEditorSource(
            title = title,
            content = content
        )
    }

    private companion object {
        const val TAG = "UgcNovelRepository"
    }
}
