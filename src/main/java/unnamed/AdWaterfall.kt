/*
 * Picks an ad for a requested type by walking the replacement rules configured for it, and reports
 * which cache keys came up empty along the way. Each entry point first checks that the scene and
 * site have a placement. It then takes the first rule list matching the requested type and tries
 * each replacement whose type is allowed for that scene, site and type. Interstitial and rewarded
 * replacements first try the platform chosen by the price coordinator, then the platforms resolved
 * from the rule, ordered by the weight provider when it returns a selection. selectAd runs this
 * inline, selectAdAsync suspends via tryReplace, and selectFallbackAd takes straight from the pool
 * without recording misses.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2
import com.garravik.shared.ad.core.manager.v2.AdPriceComparisonCoordinatorV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.ad.AdReplace

/**
 * 按替换规则依次尝试创建广告的瀑布流选择器。
 *
 * @param platformSource 特定类型的广告平台候选项。
 * @param platformSelector 插屏/激励类型的平台选择器。
 * @param newAdFactory 广告管理器工厂实例。
 * @param weightProvider 替换广告类型的权重提供者。
 */
class AdWaterfall(
    private val platformSource: AdPlatformResolver,
    private val platformSelector: AdPriceComparisonCoordinatorV2,
    private val newAdFactory: AdCachePoolV2,
    private val weightProvider: (AdType, List<String>) -> NativeAdRotationSelection?,
) {

    /**
     * 同步选择广告：按匹配规则的替换项依次尝试。
     *
     * @param scene 广告场景。
     * @param site 站点。
     */
    fun selectAd(
        adType: AdType, rules: List<AdList>?, scene: AdScene?, site: AdConfig3?, callback: (AdCacheQueueFailureV2) -> Unit
    ): AdBackupTakeResultV2 {
        // An unknown scene or site, or no valid item pairing them, returns EMPTY before the rules
        // are read.
        if (!isPlacementEnabled(scene, site)) {
            return AdBackupTakeResultV2.EMPTY
        }

        val list = rules ?: run {
            return AdBackupTakeResultV2.EMPTY
        }

        // Only the first rule list whose type maps to the requested type is used, and later
        // entries for the same type are ignored.
        val matchRules = list.firstOrNull { AdType.from(it.adType) == adType }
        if (matchRules == null) {
            return AdBackupTakeResultV2.EMPTY
        }


        // Misses are collected across all replacements, so a success from a later replacement
        // still reports the keys that failed in earlier ones.
        val missingPlatformKeys = mutableListOf<CacheKey3>()
        // When this is null, every replacement is skipped below and the loop ends with no ad and
        // no missing keys.
        val def = findAllowedTypes(scene, site, adType)

        val candidates = matchRules.replaceAd.orEmpty()

        // Example: replacements A (rewarded) then B (native). A's chosen key has nothing pooled
        // and A's one platform fails, then B's first platform succeeds. The result holds B's ad
        // and both of A's keys.
        candidates.forEach { rep ->

            val replaceType = AdType.from(rep.adType) ?: run {
                // Replacement types that AdType.from cannot map are skipped.
                return@forEach
            }

            if (def == null || !def.contains(replaceType)) {
                return@forEach
            }

            val repMissingKeys = mutableListOf<CacheKey3>()
            // The labelled run lets both the direct pick and the platform loop end early with a
            // result for this one replacement, following the same steps as tryReplace without
            // suspending.
            val res = run attempt@{
                // 插屏和激励类型先按平台选择器直选一次。
                if (replaceType == AdType.INTERSTITIAL || replaceType == AdType.REWARDED) {
                    val selected = platformSelector.selectWinningPlatform(replaceType, rep.adPlatform, scene, "normal")
                    if (selected != null) {
                        val direct = CacheKey3(selected, replaceType)
                        val directAd = newAdFactory.takeFromPool(direct, callback)
                        if (directAd != null) return@attempt AdBackupTakeResultV2(
                            directAd, repMissingKeys
                        )

                        // A chosen platform with nothing pooled is recorded as missing, and the
                        // ordinary platform list is still tried afterwards.
                        repMissingKeys += direct
                    }
                }

                // 按权重选择结果（若有）排序候选平台，逐个尝试创建广告。
                val selection = weightProvider(replaceType, rep.adPlatform.orEmpty())
                // A weight selection's order replaces the rule's own platform list. With no
                // selection, the raw list, which may be null, goes to the resolver.
                val pipeline = selection?.orderedPlatforms?.map { it.value } ?: rep.adPlatform

                platformSource.resolvePlatforms(replaceType, pipeline).forEach { key ->
                    val created = createAd(key, scene, callback)
                    if (created != null) {
                        // The rotation context is attached only when a selection exists and the
                        // created ad reports the replacement type.
                        if (selection != null && created.getAdType() == replaceType) {
                            created.setAdData(NativeAdRotationContext(selection))
                        }
                        return@attempt AdBackupTakeResultV2(ad = created, missingKeys = repMissingKeys)
                    }

                    // Failed keys are recorded unless the resolver flags them as Netbits H5.
                    if (!AdPlatformResolver.isNetbitsH5(key)) {
                        repMissingKeys += key
                    }
                }
                AdBackupTakeResultV2(null, repMissingKeys)
            }

            missingPlatformKeys.addAll(res.missingKeys)
            if (res.ad != null) {
                return AdBackupTakeResultV2(res.ad, missingPlatformKeys)
            }
        }
        return AdBackupTakeResultV2(null, missingPlatformKeys)
    }

    /**
     * 用单条替换规则尝试创建指定类型的广告。
     *
     * @param rep 替换规则。
     * @param replaceType 替代广告类型。
     */
    suspend fun tryReplace(
        rep: AdReplace,
        replaceType: AdType,
        scene: AdScene?,
        site: AdConfig3?,
        callback: (AdCacheQueueFailureV2) -> Unit
    ): AdBackupTakeResultV2 {
        val missingPlatformKeys = mutableListOf<CacheKey3>()

        // 插屏和激励类型先按平台选择器直选一次。
        if (replaceType == AdType.INTERSTITIAL || replaceType == AdType.REWARDED) {
            // Unlike selectAd, the platform choice here suspends and also receives the site.
            val selected = platformSelector.awaitSelectPlatform(
                replaceType, rep.adPlatform, scene, site, "normal"
            )

            if (selected != null) {
                val direct = CacheKey3(selected, replaceType)
                val directAd = newAdFactory.takeFromPool(direct, callback)

                if (directAd != null) return AdBackupTakeResultV2(
                    directAd, missingPlatformKeys
                )

                missingPlatformKeys += direct
            }
        }

        // 按权重选择结果（若有）排序候选平台，逐个尝试创建广告。
        val selection = weightProvider(replaceType, rep.adPlatform.orEmpty())
        val pipeline = selection?.orderedPlatforms?.map { it.value } ?: rep.adPlatform

        platformSource.resolvePlatforms(replaceType, pipeline).forEach { key ->

            val created = createAd(key, scene, callback)

            if (created != null) {
                        if (selection != null && created.getAdType() == replaceType) {
                            created.setAdData(NativeAdRotationContext(selection))
                        }
                        // The missing keys here cover only this one replacement; selectAdAsync
                        // merges them across replacements.
                        return AdBackupTakeResultV2(ad = created, missingKeys = missingPlatformKeys)
            }

            if (!AdPlatformResolver.isNetbitsH5(key)) {
                missingPlatformKeys += key
            }
        }
        return AdBackupTakeResultV2(null, missingPlatformKeys)
    }

    /**
     * 挂起版本的广告选择，插屏/激励类型使用挂起的平台选择。
     *
     * @param scene 广告场景。
     * @param site 站点。
     */
    suspend fun selectAdAsync(
        adType: AdType, rules: List<AdList>?, scene: AdScene?, site: AdConfig3?, callback: (AdCacheQueueFailureV2) -> Unit
    ): AdBackupTakeResultV2 {
        if (!isPlacementEnabled(scene, site)) {
            return AdBackupTakeResultV2.EMPTY
        }

        val list = rules ?: run {
            return AdBackupTakeResultV2.EMPTY
        }

        val matchRules = list.firstOrNull { AdType.from(it.adType) == adType }
        if (matchRules == null) {
            return AdBackupTakeResultV2.EMPTY
        }


        val missingPlatformKeys = mutableListOf<CacheKey3>()
        val def = findAllowedTypes(scene, site, adType)
        val candidates = matchRules.replaceAd.orEmpty()

        candidates.forEach { rep ->

            val replaceType = AdType.from(rep.adType) ?: run {
                return@forEach
            }

            if (def == null || !def.contains(replaceType)) {
                return@forEach
            }

            // Each replacement's misses are appended before checking for an ad, so the returned
            // list keeps every earlier miss.
            val res = tryReplace(replaceType = replaceType, rep = rep, scene = scene, site = site, callback = callback)
            missingPlatformKeys.addAll(res.missingKeys)

            if (res.ad != null) {
                return AdBackupTakeResultV2(res.ad, missingPlatformKeys)
            }
        }
        return AdBackupTakeResultV2(null, missingPlatformKeys)
    }

    /**
     * 兜底选择：跳过 H5 类型和被屏蔽的平台，不记录缺失平台。
     *
     * @param scene 广告场景。
     * @param site 站点。
     * @param adType 请求的广告类型。
     */
    fun selectFallbackAd(
        adType: AdType, rules: List<AdList>?, scene: AdScene?, site: AdConfig3?, callback: (AdCacheQueueFailureV2) -> Unit
    ): AdBackupTakeResultV2 {
        if (!isPlacementEnabled(scene, site)) {
            return AdBackupTakeResultV2.EMPTY
        }
        val list = rules ?: return AdBackupTakeResultV2.EMPTY
        val matchRules = list.firstOrNull { AdType.from(it.adType) == adType } ?: return AdBackupTakeResultV2.EMPTY
        // Unlike the other two selectors, a missing allowed-type set returns EMPTY at once.
        val allowedTypes = findAllowedTypes(scene, site, adType) ?: return AdBackupTakeResultV2.EMPTY

        matchRules.replaceAd.orEmpty().forEach { replace ->
            val replaceType = AdType.from(replace.adType) ?: return@forEach
            // H5 replacement types are never tried on this path, and there is no direct platform
            // pick for interstitial or rewarded.
            if (!allowedTypes.contains(replaceType) || replaceType == AdType.H5) return@forEach

            // 按权重选择结果（若有）排序候选平台。
            val selection = weightProvider(replaceType, replace.adPlatform.orEmpty())
            val pipeline = selection?.orderedPlatforms?.map { p -> p.value } ?: replace.adPlatform

            platformSource.resolvePlatforms(replaceType, pipeline).forEach inner@{ key ->
                if (AdPlatformResolver.isNetbitsH5(key)) return@inner
                // Keys go straight to the pool rather than through createAd, so no NetbitsH5Ad is
                // built here; an empty pool moves on to the next key.
                val ad = newAdFactory.takeFromPool(key, callback) ?: return@inner
                if (selection != null && ad.getAdType() == replaceType) {
                    ad.setAdData(NativeAdRotationContext(selection))
                }
                // The fallback reports no missing keys, even when earlier keys had nothing pooled.
                return AdBackupTakeResultV2(ad, emptyList())
            }
        }

        return AdBackupTakeResultV2.EMPTY
    }

    /**
     * 按候选平台创建广告实例。
     *
     * @param cacheKey1 候选广告平台。
     * @param scene 广告场景。
     */
    fun createAd(cacheKey1: CacheKey3, scene: AdScene?, callback: (AdCacheQueueFailureV2) -> Unit): BaseAd? =
        if (cacheKey1.platform == AdPlatform.NETBITS && cacheKey1.type == AdType.H5) {
            // A Netbits H5 key always yields a new NetbitsH5Ad without touching the pool.
            NetbitsH5Ad()
        } else if (cacheKey1.type == AdType.H5) {
            // Any other H5 key yields null, so callers count it as a failed key.
            null
        } else {
            val created = newAdFactory.takeFromPool(cacheKey1, callback)
            created
        }

    companion object {

        /**
         * 预处理广告实例，激励类型需额外处理。
         *
         * @param ad 广告实例
         */
        fun prepareAd(ad: BaseAd, type: AdType) {
            ad.markPreloaded()
            if (type == AdType.REWARDED) {
                ad.markExpired()
            }
        }

        /**
         * 查找场景与站点下该广告类型允许的替换类型集合；找不到时返回 null。
         */
        fun findAllowedTypes(scene: AdScene?, site: AdConfig3?, adType: AdType): Set<AdType>? {
            // Returns null at the first missing link: no scene or site, no valid item for the
            // scene, no site rules, no matching site, no type rules, or no entry for the requested
            // type.
            if (scene == null || site == null) {
                return null
            }
            // Only the first valid item for the scene is consulted, while isPlacementEnabled
            // accepts any item. With duplicate scene items, placement can pass while this returns
            // null.
            val item = SceneAdRules.validItems.firstOrNull { it.scene == scene }
            if (item == null) {
                return null
            }
            val siteRules = item.siteRules ?: return null
            val siteRule = siteRules.firstOrNull { it.site == site } ?: return null
            val typeRules = siteRule.typeRules ?: return null
            val map = typeRules[adType]
            return map
        }

        fun isPlacementEnabled(scene: AdScene?, site: AdConfig3?): Boolean {
            if (scene == null || site == null) {
                return false
            }
            // True when some valid item has this scene and lists this site in its site rules;
            // missing site rules count as an empty list.
            return SceneAdRules.validItems.any { it.scene == scene && (it.siteRules.orEmpty()).any { rule -> rule.site == site } }
        }
    }
}
