/*
 * Holds the optional context carried with an ad request: content ids, backup and reward flags,
 * session and tracking strings, and native-ad sequence data.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * Every field is mutable except extraRewardTaskId; from defaults to an empty string while the
 * other strings default to null.
 */
data class AdExtra2(
    var videoId: String? = null,
    var seriesId: String? = null,
    var novelId: String? = null,
    var chapterId: String? = null,
    var isBackup: Boolean = false,
    var isBackupReward: Boolean = false,
    var sessionId: String? = null,
    var paymentRInfo: String? = null,
    var recInfo: String? = null,
    var from: String? = "",
    var panelType: String? = null,
    var isContinuousNativeAdFollowUp: Boolean = false,
    var rewardClosureType: AdType? = null,
    var nativeAdSequence: Int? = null,
    var nativeAdCount: Int? = null,
    val extraRewardTaskId: Long? = null,
    var skipShowTimeRecord: Boolean = false,
) {
    /**
     * Replaces the generated text so it is labelled AdExtra while still listing all seventeen
     * properties in declaration order.
     */
    override fun toString(): String =
        "AdExtra(videoId=$videoId, seriesId=$seriesId, novelId=$novelId, chapterId=$chapterId, " +
            "isBackup=$isBackup, isBackupReward=$isBackupReward, sessionId=$sessionId, " +
            "paymentRInfo=$paymentRInfo, recInfo=$recInfo, from=$from, panelType=$panelType, " +
            "isContinuousNativeAdFollowUp=$isContinuousNativeAdFollowUp, rewardClosureType=$rewardClosureType, " +
            "nativeAdSequence=$nativeAdSequence, nativeAdCount=$nativeAdCount, extraRewardTaskId=$extraRewardTaskId, " +
            "skipShowTimeRecord=$skipShowTimeRecord)"
}
