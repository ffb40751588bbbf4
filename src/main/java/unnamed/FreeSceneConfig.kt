/*
 * Holds an immutable set of ad, reward, unlock and upgrade settings exposed through
 * FreeSceneConfigProvider. adTypeStart, adGap, rewardType and coolingTime may be null, and every
 * other value is required.
 */
package unnamed

data class FreeSceneConfig(
    val start: Int,
    val skip: Int,
    val watchTime: Int,
    val adForceTime: Int,
    val showRewardAdNativeAdCount: Int,
    val skipNativeAdTimeMs: Int,
    val adSwitchInterval: Int,
    val adTypeStart: String?,
    val adGap: List<AdGap>?,
    val consecutiveCount: Int,
    val showConsecutiveNativeAdTip: Boolean,
    val rewardType: String?,
    val unlockNums: Int,
    val upgradeWatchAds: Int,
    val upgradeLimit: Int,
    val coolingTime: Int?
) : FreeSceneConfigProvider
