/*
 * Copies a successful work-list page into three shared refs: the videos, whether more pages exist,
 * and the next cursor. Errors leave all three unchanged.
 */
package unnamed

import com.garravik.shared.models.UgcVideo
import kotlin.jvm.internal.Ref

internal class VideoListCollector(
    private val videoList: Ref.ObjectRef<List<UgcVideo>>,
    private val hasMore: Ref.BooleanRef,
    private val nextCursor: Ref.ObjectRef<String>,
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val page = value.data() as DramaUgcWorkListResp
            videoList.element = page.videos()
            // An empty page counts as the end even when the server reports more.
            hasMore.element = page.pageInfo()?.hasMore() == true && page.videos().isNotEmpty()
            nextCursor.element = page.pageInfo()?.nextCursor()
        }
    }
}
