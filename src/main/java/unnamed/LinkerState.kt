/*
 * Holds the playback page state: the series shown, speed and VIP tracking, attribution repair
 * targets, retention response, extras, ad scene, subtitle, layout measurements, UGC entry data and
 * pending subtitle and audio track names.
 */
package unnamed

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.BundleSubtitle

data class LinkerState(
    val pageType: PageSource2,
    val series: Series?,
    var currentSpeed: Float,
    var preIsVip: Boolean,
    var changedSpeedByUser: Boolean,
    var attributionRepairSeriesId: String?,
    var attributionRepairSeries: Series?,
    var attributionRepairNovelId: String?,
    var attributionRepairNovel: Novel?,
    var quitRetentionResp: QuitRetentionResp?,
    var isPausedByUser: Boolean,
    var recommendSeries: Series?,
    var isCompliantViewShowing: Boolean,
    var isShowedCompliantInfo: Boolean,
    val hasExtras: Boolean,
    val extrasList: List<Episode>,
    val willPlayExtrasPosition: Int,
    val currentAdScene: AdConfig2,
    val loadSeriesByNetSuccess: Boolean,
    val currentSubtitle: BundleSubtitle?,
    val lastMarginBottom: Int,
    val lastViewHeight: Int,
    val hasShownCommentFromMessage: Boolean,
    val ugcActionEntryVisible: Boolean,
    val ugcActionSeriesKey: String?,
    val ugcActionEpisodeKey: String?,
    val ugcTemplateEpisodeTemplates: List<UgcTemplate2>,
    val disableAutoClearScreenByUgcTemplate: Boolean,
    val isInAdjustVideoModel: Boolean,
    val pendingSubtitleTrackName: String?,
    val pendingAudioTrackName: String?,
)
