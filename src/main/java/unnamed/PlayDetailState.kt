/*
 * Holds the play detail screen state as one data class whose mostly mutable fields are changed in
 * place: series data, unlock dialog tracking, separate play indices for normal and extra episodes,
 * and a network request count.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs

/**
 * The skip and lock index fields default to -1, while the play indices default to 0; copy shares
 * the episode lists and viewTimeRecord map by reference.
 */
data class PlayDetailState(
           val seriesInfo: PlayDetailArgs? = null,
    var needShowLoading: Boolean = true,
           var currentSeries: Series? = null,
           @Transient val quitRetentionResp: QuitRetentionResp? = null,
           val error: String? = null,
           var recommendSeries: Series? = null,
           var isRequestRecommend: Boolean = false,


        //播放集数相关
        var isPreVideo: Boolean = false,  //是否是预热的第一个视频
        var firstSkipIndex: Int = -1,  //记录自动跳转的首集下标

        // 解锁弹窗数据 BEGIN

        // 首次触发解锁弹窗的集数ID
        var currentLockedEpisodeId: String? = null,

        // 首次触发解锁弹窗的集数在本次短剧集数中的下标
        var currentLockedEpisodeIndex: Int = -1,

        // 控制解锁后是否显示所有已解锁的剧集数据（当VIP过期时使用）
        var needShowAllUnlockDataWhenVipExpired: Boolean = false,

        // 用户是否刚从首页续费回退
        var isFixVipExpiredFromFeed: Boolean = false,

        // 上次观看的剧集ID
        var lastViewEpisodeId: String? = null,

        // 用于解锁状态中标识是否是批量解锁失败的集数
        var unlockBatchEpisodeFail: Boolean = false,

        // 解锁弹窗数据 END

        // 当前播放的集数下标
        var currentPlayIndex: Int = 0,
        var lastViewEpisode: Episode? = null, // 上次观看的剧集信息


        var isShowedLimitedInfo: Boolean = false,
        var latestTrialVipAttributionResult: TrialVipAttributionResult? = null,

        var hasExtras: Boolean = false,
        var extras: List<Episode>? = null,
        var isFirstShowExtraPurchase: Boolean = true,
        var normalEpisodes: List<Episode>? = null,
        var currentEpisodeType: EpisodeType = EpisodeType.NORMAL,
        var currentNormalPlayIndex: Int = 0,
        var currentExtrasPlayIndex: Int = 0,
        var viewTimeRecord: HashMap<Int, Boolean> = hashMapOf(),

        var netWorkRequestCount: Int = 0 //网络请求次数
) {
    /**
     * True only when both lists are null, so an empty normal list with null extras still counts as
     * having episodes.
     */
    val hasNoEpisodes: Boolean
        get() = normalEpisodes == null && extras == null
    /**
     * Only turns loading off; turning it back on takes a direct assignment to the field.
     */
    fun clearNeedShowLoading(){
        needShowLoading = false
    }

}
