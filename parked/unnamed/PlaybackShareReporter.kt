/*
 * Takes one pending deeplink from DeeplinkStore, unwraps any redirect and sorts the URI by page
 * type. It then looks up the matching series or novel in the PlayContentState read from the given
 * scope. The play-detail test runs before the novel tests, so a URI that matches both goes to the
 * series branch. The leaving event is posted after the branch finishes, using scene and page info
 * from the HostLinker.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.shared.models.NovelDetail
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.PlayDetail

/**
 * 若待处理深链指向剧集播放页或小说详情/阅读页，且当前状态中有与之匹配的实例，
 * 则携带其 key 与封面发送 AttributionRepairEvent；最后总是发送 PlayDetailLeavingEvent。
 */
internal class PlaybackShareReporter(private val linker: HostLinker) {

    /**
     * In the series and novel branches, scope.currentState() must be a PlayContentState. Otherwise
     * the cast throws, and neither event is posted.
     */
    suspend fun report(scope: StateReader) {
        val deeplink = DeeplinkStore.take(DeeplinkStore.instance, PendingLinkFilter(15), 1)

        // A null deeplink or a deeplink without a URI skips attribution but still reaches the
        // leaving event.
        val uri = deeplink?.uri()?.let { DeepLinkUtils.unwrapRedirect(it) }
        when {
            deeplink == null || uri == null -> {}
            PlayDetail.isPlayDetail(uri) -> {
                val series = (scope.currentState() as PlayContentState).series()
                    ?.takeIf {
                        it.key == (scope.currentState() as PlayContentState).seriesKey() &&
                            it.key != linker.playingKey()
                    }
                val key = series?.key
                val cover = series?.getCover()
                // Both the key and the cover must be present; a series without a cover posts no
                // attribution event.
                if (key != null && cover != null) {
                    (EventBus.get() as EventBusCore).post(
                        0L,
                        AttributionRepairEvent::class.java.name,
                        AttributionRepairEvent(deeplink.source(), linker.playingKey(), deeplink.campaign().orEmpty(), cover, seriesId = key)
                    )
                }
            }
            NovelDetail.isNovelDetail(uri) || NovelReader.isNovelReader(uri) -> {
                val novel = (scope.currentState() as PlayContentState).novel()
                    ?.takeIf { it.key == (scope.currentState() as PlayContentState).novelKey() }
                val key = novel?.key
                val cover = novel?.getCover()
                if (key != null && cover != null) {
                    (EventBus.get() as EventBusCore).post(
                        0L,
                        AttributionRepairEvent::class.java.name,
                        AttributionRepairEvent(deeplink.source(), linker.playingKey(), deeplink.campaign().orEmpty(), cover, novelId = key)
                    )
                }
            }
        }

        // A missing sceneId becomes "". The page key comes from the same pageInfo that is passed
        // as the first argument.
        val sceneId = HostLinker.sceneParams(linker).sceneId().orEmpty()
        (EventBus.get() as EventBusCore).post(
            0L,
            PlayDetailLeavingEvent::class.java.name,
            PlayDetailLeavingEvent(HostLinker.pageInfo(linker), sceneId, HostLinker.pageInfo(linker).pageKey())
        )
    }
}
