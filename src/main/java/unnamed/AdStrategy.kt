/*
 * Holds ad configuration for Gson, which maps each property to the snake_case JSON key named in
 * its @SerializedName. A no-argument constructor supplies a full set of defaults, so a strategy
 * can exist without server data. nativeInteractionStyleList turns an absent or empty style list
 * into a single default entry. toString spells out every field for logging, reading the raw style
 * list rather than the getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdStrategy(
    @SerializedName("cooling_time") val coolingTime: Int?,
    @SerializedName("watch_ad_count") val watchAdCount: Int?,
    @SerializedName("start") val start: Int?,
    @SerializedName("skip") val skip: Int?,
    @SerializedName("watch_time") val watchTime: Int?,
    @SerializedName("ad_force_time") val adForceTime: Int?,
    @SerializedName("preload_ad_count") val preloadAdCount: Int?,
    @SerializedName("show_reward_ad_native_ad_count") val showRewardAdNativeAdCount: Int?,
    @SerializedName("skip_native_ad_time_ms") val skipNativeAdTimeMs: Int?,
    @SerializedName("ad_switch_interval") val adSwitchInterval: Int?, //广告切换间隔
    @SerializedName("ad_type_start") val adTypeStart: String?,
    @SerializedName("exp_group") val expGroup: String?,
    @SerializedName("max_compare_count_per_cold_start") val maxCompareCountPerColdStart: Int,
    @SerializedName("min_ad_show_count_to_enable") val minAdShowCountToEnable: Int,
    @SerializedName("polling_timeout_ms") val pollingTimeoutMs: Long,
    @SerializedName("ad_gap") val adGap: List<AdGap>?, //广告间隔
    @SerializedName("consecutive_native_ad_num") val consecutiveNativeAdNum: Int,
    @SerializedName("show_consecutive_native_ad_tip") val showConsecutiveNativeAdTip: Boolean, //是否出现tips
    @SerializedName("reward_coins") val rewardCoins: List<Int>?,
    @SerializedName("rotate_ad_platform") val rotateAdPlatform: Boolean, //广告平台是否轮流弹出
    @SerializedName("show_time_gap") val showTimeGap: Int,
    @SerializedName("reward_type") val rewardType: String,
    @SerializedName("unlock_nums") val unlockNums: Int,
    @SerializedName("trigger_condition") val triggerCondition: Boolean,
    @SerializedName("quit_player_count") val quitPlayerCount: Int, //退出播放器的次数
    @SerializedName("reissue_watch_time") val reissueWatchTime: Int,
    @SerializedName("reissue_watch_time_max") val reissueWatchTimeMax: Int,
    @SerializedName("reissue_count") val reissueCount: Int,
    @SerializedName("native_close_time") val nativeCloseTime: Int,
    @SerializedName("auto_close_time") val autoCloseTime: Int,
    @SerializedName("client_request_interval") val clientRequestInterval: Int, //客户端请求广告的间隔
    @SerializedName("upgrade_watch_ads") val upgradeWatchAds: Int?,
    @SerializedName("upgrade_limit") val upgradeLimit: Int?,
    @SerializedName("first_show") val firstShow: String?,
    @SerializedName("unforced_frequency") val unforcedFrequency: Int,
    @SerializedName("forced_frequency") val forcedFrequency: Int,
    @SerializedName("have_sub_strategy") val haveSubStrategy: Boolean?,
    @SerializedName("native_interaction_style") private val nativeInteractionStyle: List<AdInteractionStyleInfo>?
) {
    // Gson calls a no-argument constructor when one exists and then writes only the keys present
    // in the JSON, so these values are what absent keys keep. Arguments follow declaration order,
    // so adding a property means adding an argument at the same position. For example, the ninth
    // argument, 20, lands in skipNativeAdTimeMs. The other Int fields default to null or 0, the
    // booleans to false, and nativeInteractionStyle to null, which the getter below replaces with
    // one default style.
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        20,
        null,
        null,
        null,
        0,
        0,
        0L,
        null,
        0,
        false,
        null,
        false,
        0,
        "",
        0,
        false,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        null,
        0,
        0,
        null,
        null,
    )

    //为空时返回只含默认交互样式的列表
    val nativeInteractionStyleList: List<AdInteractionStyleInfo>?
        get() {
            // Both a null list and an empty list fall back to a single default style, so this
            // getter never yields null or empty even though its type is nullable.
            if (nativeInteractionStyle.isNullOrEmpty()) {
                // listOf builds a new list on every call, so repeated reads with no styles sent
                // return distinct instances.
                return listOf(AdInteractionStyleInfo())
            } else {
                return nativeInteractionStyle
            }
        }

    // Some labels differ from the property names: consecutiveNativeAdNum prints as
    // consecutiveCount, autoCloseTime as nativeAutoCloseTime, haveSubStrategy as hasSubStrategy,
    // and nativeInteractionStyle as adInteractionStyleList, so log searches must use these labels.
    // The style entry shows the raw private list, which may be null, not the getter's fallback.
    override fun toString(): String {
        return "AdStrategy(coolingTime=$coolingTime, watchAdCount=$watchAdCount, start=$start, " +
                "skip=$skip, watchTime=$watchTime, adForceTime=$adForceTime, " +
                "preloadAdCount=$preloadAdCount, showRewardAdNativeAdCount=$showRewardAdNativeAdCount, " +
                "skipNativeAdTimeMs=$skipNativeAdTimeMs, adSwitchInterval=$adSwitchInterval, " +
                "adTypeStart=$adTypeStart, expGroup=$expGroup, " +
                "maxCompareCountPerColdStart=$maxCompareCountPerColdStart, " +
                "minAdShowCountToEnable=$minAdShowCountToEnable, " +
                "pollingTimeoutMs=$pollingTimeoutMs, adGap=$adGap, consecutiveCount=$consecutiveNativeAdNum, " +
                "showConsecutiveNativeAdTip=$showConsecutiveNativeAdTip, rewardCoins=$rewardCoins, " +
                "rotateAdPlatform=$rotateAdPlatform, showTimeGap=$showTimeGap, " +
                "rewardType=$rewardType, unlockNums=$unlockNums, " +
                "triggerCondition=$triggerCondition, " +
                "quitPlayerCount=$quitPlayerCount, reissueWatchTime=$reissueWatchTime, " +
                "reissueWatchTimeMax=$reissueWatchTimeMax, reissueCount=$reissueCount, " +
                "nativeCloseTime=$nativeCloseTime, nativeAutoCloseTime=$autoCloseTime, " +
                "clientRequestInterval=$clientRequestInterval" +
                ", upgradeWatchAds=$upgradeWatchAds, " +
                "upgradeLimit=$upgradeLimit, " +
                "firstShow=$firstShow, " +
                "unforcedFrequency=$unforcedFrequency, " +
                "forcedFrequency=$forcedFrequency, " +
                "hasSubStrategy=$haveSubStrategy, adInteractionStyleList=$nativeInteractionStyle)"
    }
}
