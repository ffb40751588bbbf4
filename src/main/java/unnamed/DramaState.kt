/*
 * Holds the playback state for one Series: its extras, the playing and locked episodes, the play
 * source, the loading and VIP-expiry flags, and a per-index record of viewed times.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

/**
 * Nine fields are var and can be changed in place without copy; the playing index, playing id,
 * source, isTrailer, feedRecommendType and extrasList are val and change only through copy, which
 * shares the same viewTimeRecord map.
 */
data class DramaState(
    /**
     * 锁定集id/锁定集编号/是否需要展示解锁数据/
     */
    var currentLockedEpisodeId: String?,
    var currentLockedEpisodeIndex: Int,
    var needShowAllUnlockDataWhenVipExpired: Boolean,
    var isFixVipExpiredFromFeed: Boolean,
    /**
     * 剧集数据
     */
    var series: Series?,
    /**
     * 序列是预告
     */
    val isTrailer: Boolean,
    /**
     * 当前播放剧集编号/当前播放id/播放来源
     */
    val currentPlayIndex: Int,
    val currentPlayEpisodeId: String?,
    val source: String?,
    var needShowLoading: Boolean,
    val feedRecommendType: Int,
    var viewTimeRecord: HashMap<Int, Boolean>,
    val extrasList: List<Episode>,
    var latestTrialVipAttributionResult: TrialVipAttributionResult?,
    var hasAssembleData: Boolean,
)
