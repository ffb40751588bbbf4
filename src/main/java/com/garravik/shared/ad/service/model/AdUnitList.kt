/*
 * Models the ad configuration payload that Gson fills from JSON. Most fields are private and read
 * through getters. Some getters derive values instead of returning a field: ad items are looked up
 * by platform and type, ad_init_order is parsed into a checked platform list, and the
 * price-comparison platforms are intersected with a requested list. Attribution settings come from
 * client_params before the top-level field. adStrategy and interstitialAdCopy are vars, so an
 * instance can change after it is parsed.
 */
package com.garravik.shared.ad.service.model

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.google.gson.annotations.SerializedName
import unnamed.AdScene
import unnamed.AdInitParams
import unnamed.AdItem
import unnamed.AdSceneData
import unnamed.ClientParams
import unnamed.SwipeUpCopyBean

/**
 * 广告单元列表
 *
 * 包含多个广告单元的容器类，
 * 通常用于广告服务返回的广告配置列表。
 */
data class AdUnitList(
    @SerializedName("ad_strategy")
    private var adStrategy: List<AdSceneData>? = null,
    @SerializedName("ad_items")
    private val adItems: List<AdItem>? = null,
    @SerializedName("r_info")
    private val rInfo: String? = null,
    @SerializedName("ad_free")
    private val adFree: AdFreeInfo? = null,
    @SerializedName("native_ad_scroll_type")
    private val nativeAdScrollType: Int = 0,
    @SerializedName("preload_exp")
    private val preloadExp: String? = null,
    @SerializedName("ad_init_order")
    private val adInitOrder: List<String>? = null,
    @SerializedName("init_skip_time")
    private val initSkipTime: Int = 20,
    @SerializedName("delay_init_ad")
    private val delayInitAd: String? = null,
    @SerializedName("show_ad_block")
    private val showAdBlock: Boolean = false,
    @SerializedName("price_comparison_config")
    private val priceComparisonConfig: PriceComparisonConfig? = null,
    @SerializedName("client_params")
    private val clientParams: ClientParams? = null,
    @SerializedName("ad_block_attribution")
    private val adBlockAttributionConfig: AdBlockAttributionConfig? = null,
    @SerializedName("cold_open_load_ms")
    private val coldOpenLoadMs: Long = 0L,
    @SerializedName("ads_native_template")
    private val adsNativeTemplate: List<NativeAdTemplate> = emptyList(),
    @SerializedName("commercial_config")
    private val commercialConfig: CommercialConfig? = null,
    @SerializedName("interstitial_ad_copy")
    var interstitialAdCopy: List<SwipeUpCopyBean>? = null,
    @SerializedName("ad_init_parallel")
    private val adInitParallel: Boolean = false,
    @SerializedName("ad_report_coef")
    private val adReportCoef: Double? = null,
) {

    fun getAdFree(): AdFreeInfo? = adFree

    /**
     * 获取广告策略列表
     */
    fun getAdStrategy(): List<AdSceneData>? = adStrategy

    /**
     * 根据广告平台和类型查找对应的广告项
     * @param platform 广告平台（AdPlatform 枚举）
     * @param type 广告类型（AdType 枚举）
     * @return 匹配的广告项，若未找到则返回 null
     */
    fun findAdItem(platform: AdPlatform, type: AdType): AdItem? {
        // Items with an unrecognised platform or type code are dropped before grouping, and the
        // non-null assertion in groupBy depends on validate and from agreeing on which platform
        // codes are known; the grouping is rebuilt on every call, and a null adItems gives null.
        val platformItemsGroupedMap = adItems?.filter {
            AdPlatform.validate(it.adPlatform) && AdType.validate(it.adType)
        }?.groupBy { AdPlatform.from(it.adPlatform)!! }
        // Only the first item of that platform whose adType equals the type's value is returned,
        // so later duplicates are ignored.
        return platformItemsGroupedMap?.get(platform)?.find { it.adType == type.value }
    }

    /**
     * 获取广告项列表
     * @return 广告项列表
     */
    fun getAdItems(): List<AdItem>? = adItems

    /**
     * 获取原始 r_info 字符串
     */
    fun getRInfo(): String? = rInfo

    /**
     * 获取广告上报系数，null 表示未下发
     */
    fun getAdReportCoef(): Double? = adReportCoef

    /**
     * 冷启动加载时长（ms），未下发时为 0
     */
    fun getColdOpenLoadMs(): Long = coldOpenLoadMs

    fun getAdsNativeTemplate(): List<NativeAdTemplate> = adsNativeTemplate

    fun getCommercialConfig(): CommercialConfig? = commercialConfig

    fun getNativeAdScrollType(): Int = nativeAdScrollType

    fun getPreloadExp(): String? = preloadExp

    fun isShowAdBlock(): Boolean = showAdBlock

    fun getClientParams(): ClientParams? = clientParams

    /** 未下发 client_params 时默认为 true */
    fun isClientParamsEnabled(): Boolean = clientParams?.isEnabled() ?: true

    /** delay_init_ad 是否为 "exp"（忽略大小写） */
    fun isDelayInitAdExp(): Boolean = delayInitAd.equals(DELAY_INIT_AD_EXP, ignoreCase = true)

    // Both a null list and an empty list count as having no items.
    fun hasAdItems(): Boolean = !adItems.isNullOrEmpty()

    /** 优先取 client_params 中的归因配置，否则取 ad_block_attribution */
    fun getAdBlockAttribution(): AdBlockAttributionConfig? =
        clientParams?.adBlockAttributionConfig ?: adBlockAttributionConfig

    // The DNS hosts come only from client_params, so this is null whenever client_params is
    // absent.
    fun getAdBlockDnsHosts(): List<String>? = clientParams?.adBlockDnsHosts

    /**
     * 按 ad_init_order 解析出的平台列表。
     * 数量不在 [MIN_PLATFORM_COUNT, MAX_PLATFORM_COUNT]、含无效或重复平台、
     * 或 TopOn/Pangle 没有对应的可用广告项时返回 null。
     */
    fun getValidatePlatform(): ArrayList<AdPlatform>? {
        // A missing ad_init_order is treated as empty, which then fails the count check and
        // returns null.
        val order = adInitOrder ?: emptyList()
        // The count is checked on the raw strings before parsing, so five entries return null even
        // when some of them are unknown.
        if (order.size !in MIN_PLATFORM_COUNT..MAX_PLATFORM_COUNT) return null
        val sortedList = ArrayList<AdPlatform>()
        order.forEach {
            // Unknown names are skipped here, and the size comparison below then rejects the whole
            // list.
            AdPlatform.from(it)?.let { platform -> sortedList.add(platform) }
        }
        // For example, an order naming TOPON twice parses to three platforms but only two distinct
        // ones, so the result is null.
        if (sortedList.size != order.size || sortedList.distinct().size != order.size) return null
        for (platform in sortedList) {
            // Only TOPON and PANGLE need a backing ad item; any other listed platform passes
            // without one.
            if (platform != AdPlatform.TOPON && platform != AdPlatform.PANGLE) continue
            val items = adItems ?: emptyList()
            // If no item maps to this platform and returns true from isValid(), the whole list is
            // rejected, not just this entry.
            if (items.none { AdPlatform.from(it.adPlatform) == platform && it.isValid() }) return null
        }
        return sortedList
    }

    /** 获取比价配置 */
    fun getAdPriceRatio(): PriceComparisonConfig? {
        val sortedRatios = priceComparisonConfig
        return sortedRatios
    }

    /**
     * 比价配置中的平台与传入平台的交集是否至少有 [MIN_PRICE_COMPARISON_PLATFORMS] 个。
     * adConfig 或比价配置为空时返回 false。
     */
    fun hasCrossPlatformOverlap(adConfig: AdScene?, platforms: List<String>?): Boolean {
        // adConfig is only tested for null, and none of its fields are read.
        if (adConfig == null) return false
        val config = priceComparisonConfig ?: return false
        // Unknown names on both sides are dropped, and duplicates collapse in the sets; for
        // example, config platforms A, B, C and a request of B, C, C share {B, C}, size 2, so the
        // result is true.
        val configPlatforms = config.getPriceComparisonPlatformList().mapNotNull { AdPlatform.from(it) }.toSet()
        val requestPlatforms = (platforms ?: emptyList()).mapNotNull { AdPlatform.from(it) }.toSet()
        return configPlatforms.intersect(requestPlatforms).size >= MIN_PRICE_COMPARISON_PLATFORMS
    }

    /** 构造初始化参数，init_skip_time 为负时按 0 处理 */
    fun getInitParams(source: String): AdInitParams = AdInitParams(initSkipTime.coerceAtLeast(0), source)

    companion object {
        // nativeAdScrollType defaults to 0, which matches NATIVE_AD_SCROLL_TYPE_DEFAULT.
        const val NATIVE_AD_SCROLL_TYPE_DEFAULT = 0
        const val NATIVE_AD_SCROLL_TYPE_PAGE = 1
        // isDelayInitAdExp compares without regard to case, so "EXP" also matches, while a null
        // delay_init_ad gives false.
        const val DELAY_INIT_AD_EXP = "exp"
        private const val MIN_PRICE_COMPARISON_PLATFORMS = 2
        // MIN_PLATFORM_COUNT and MAX_PLATFORM_COUNT bound the length of ad_init_order accepted by
        // getValidatePlatform, while MIN_PRICE_COMPARISON_PLATFORMS is the overlap
        // hasCrossPlatformOverlap needs.
        private const val MIN_PLATFORM_COUNT = 1
        private const val MAX_PLATFORM_COUNT = 4
    }
}
