/*
 * Loads ads through a single platform loader that is created on demand from AdLoader5 for the
 * constructor's AdItem and cached once non-null. loadAd picks one path per call: AdMob rewarded
 * requests with an active cut config and a valid id go to loadWithFallback, AdMob interstitials
 * run under AdLoadTimeoutHelper, and the rest load directly. loadWithFallback tries requestAd
 * twice with the same id before a plain load, and requestAd reports each request and outcome
 * without letting reporting errors escape. fetchLoader uses the constructor's AdItem while the
 * load methods use the one passed in.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 广告加载域服务 - 负责管理广告 Loader 的生命周期和加载策略
 *
 * 核心职责：
 * 1. 管理平台 Loader 的初始化和缓存
 * 2. 执行带防呆策略的广告加载（先以切片方式请求，失败后以回退方式再请求）
 * 3. 记录广告加载请求日志
 *
 * 线程安全：Loader 初始化使用 Mutex
 */
class RewardAdLoader(
    private val adHost: AdLoader5,
    private val request: AdItem
) {

    // 平台 Loader 缓存 - 懒加载
    @Volatile
    private var platformLoader: AdLoader2? = null
    /**
     * Guards creation so concurrent first callers run platformLoader one at a time; the volatile
     * field lets the unlocked check see a loader stored by another coroutine.
     */
    private val loaderMutex = Mutex()

    /**
     * 加载平台 Loader - 懒加载模式
     *
     * @return 平台 Loader 实例，失败返回 null
     */
    suspend fun fetchLoader(): AdLoader2? {
        // Returns a cached loader without taking the lock.
        platformLoader?.let { return it }
        return loaderMutex.withLock {
            // 双重检查锁定
            platformLoader?.let { return it }

            // A null loader is not stored, so every later call locks and asks adHost again.
            val loader = adHost.platformLoader(request)

            if (loader != null) {
                platformLoader = loader
            }
            loader
        }
    }

    /**
     * 执行广告加载
     * - AdMob Reward：开启切片且切片 id 有效时走回退策略
     * - AdMob Interstitial：超时后再补一次（总超时 20s，间隔 800ms）
     * - 其他平台：直接加载
     *
     * @return 加载结果
     */
    suspend fun loadAd(
        request: AdItem,
        stage: PreloadStage,
        shouldRequestFreshToken: Boolean,
    ): Result<BaseAd> {
        // An unavailable loader becomes a failure Result, not an exception.
        val loader = fetchLoader()
            ?: return Result.failure(IllegalStateException("平台未初始化或 loader 暂不可用，跳过本轮补水 platform=${request.adPlatform} type=${request.adType}"))

        val platform = AdPlatform.from(request.adPlatform)
        val adType = AdType.from(request.adType)
        val levelAdConfig = request.pamConfig

        // 只有 AdMob Reward 走回退策略
        if (platform == AdPlatform.ADMOB &&
            adType == AdType.REWARDED &&
            request.isPamActive
        ) {
            // When the id is blank or fails isValidKey, a rewarded AdMob request skips the
            // fallback and, not being an interstitial, loads directly at the end.
            val cutAdUnitId = levelAdConfig?.adId
            if (!cutAdUnitId.isNullOrBlank() && cutAdUnitId.isValidKey()) {
                return loadWithFallback(loader, request, stage)
            }
        }

        // AdMob Interstitial 超时后再补一次
        if (AdType.from(request.adType) == AdType.INTERSTITIAL) {
            // Interstitials on other platforms skip the timeout wrapper and use the direct load
            // below.
            val plat = AdPlatform.from(request.adPlatform)
            val isAdmobInt = plat == AdPlatform.ADMOB
            if (isAdmobInt) {
                // 拼接配置 id
                val cfgIds = request.adId ?: emptyList()
                val idRaw = cfgIds.joinToString(",")

                // Each attempt is bounded by 20,000 ms; a first attempt that times out is tried
                // once more after 800 ms.
                return AdLoadTimeoutHelper.doWithTimeout(
                    timeoutMs = 20_000,
                    retryDelayMs = 800,
                ) {
                    loader.load(AppContextHolder.getApplication(), shouldRequestFreshToken, stage)
                }
            }
        }

        // 其他情况直接加载
        return loader.load(AppContextHolder.getApplication(), shouldRequestFreshToken, stage)
    }

    /**
     * 带防呆策略的加载 - AdMob Reward 专用
     * 1. 先以切片方式请求
     * 2. 若未拿到广告，以同一 id 走回退方式再请求一次
     * 3. 仍未拿到则走普通加载
     */
    suspend fun loadWithFallback(
        loader: AdLoader2,
        request: AdItem,
        stage: PreloadStage
    ): Result<BaseAd> {
        // 开启切片时优先取切片 id，否则取配置第一项
        val cutAdUnitId = if (request.isPamActive) {
            // With the flag on, a missing pamConfig id falls back to the first configured id; a
            // null or empty list leaves cutAdUnitId null.
            request.pamConfig?.adId ?: request.adId?.firstOrNull()
        } else {
            request.adId?.firstOrNull()
        }

        // 没有可用 id 时直接加载
        if (cutAdUnitId == null) {
            return loader.load(AppContextHolder.getApplication(), false, stage)
        }

        // The two attempts differ only in flags: cut mode without a fresh token first, then
        // non-cut with a fresh token.
        val firstAttempt = requestAd(loader, request, cutAdUnitId, true, shouldRequestFreshToken = false, stage)

        if (firstAttempt != null) {
            return Result.success(firstAttempt)
        }

        val fallbackAttempt = requestAd(loader, request, cutAdUnitId, false, shouldRequestFreshToken = true, stage)

        if (fallbackAttempt != null) {
            return Result.success(fallbackAttempt)
        }

        // 最终失败
        return loader.load(AppContextHolder.getApplication(), false, stage)
    }

    /**
     * 请求广告并记录请求及结果日志
     */
    suspend fun requestAd(
        loader: AdLoader2,
        request: AdItem,
        adId: String,
        isCut: Boolean,
        shouldRequestFreshToken: Boolean,
        stage: PreloadStage
    ): BaseAd? {
        // The same extras feed the request report, the load and the outcome report.
        val params = AdRequestUtils.buildRequestExtras(request, adId, isCut, shouldRequestFreshToken)
        val startMs = System.currentTimeMillis()
        // The report is tagged AdMob rewarded whatever platform or type the AdItem names.
        val meta = AdReportEvent(adId, AdPlatform.ADMOB, AdType.REWARDED, stage = stage)
        // Reporting errors are swallowed so they cannot stop the load.
        try {
            AdMetaReporter.report(
                "ad_request",
                meta,
                params = params,
                request = request,
            )
        } catch (_: Throwable) {
            // ignore
        }

        val outcome = loader.loadWithExtras(AppContextHolder.getApplication(), params, stage)

        // 1. 广告加载成功时，记录观察数据
        if (outcome.isSuccess) {
            try {
                // Any error while reading ad details only skips the show report; the loaded ad is
                // still returned.
                val instance = outcome.getOrThrow() as BaseAd
                val adUnit = (instance as? RewardedAdAdapter)?.getPlacementId()
                meta.setExpireMillis(instance.getExpireMillis())
                meta.setMediationPlatform(instance.getMediationPlatform()?.takeIf { it.isNotEmpty() })
                meta.setRawPrice(instance.getRawPrice())
                meta.setReportEnabled(instance.getReportEnabled())
                // Duration counts from before the request report, e.g. startMs 1,000 and now 1,350
                // give 350 ms.
                val durationMs = System.currentTimeMillis() - startMs
                AdMetaReporter.reportShow(meta, durationMs, params, request, adUnit)
            } catch (_: Throwable) {
                // ignore
            }
        }

        // 2. 广告加载失败时，记录观察数据
        if (outcome.exceptionOrNull() != null) {
            try {
                val durationMs = System.currentTimeMillis() - startMs
                AdMetaReporter.reportFailure(meta, durationMs, params, request)
            } catch (_: Throwable) {
                // ignore
            }
        }

        // Null on failure, which loadWithFallback treats as a miss and moves on.
        return outcome.getOrNull()
    }
    /**
     * 获取 Admob Interstitial 的实际广告对象
     */
    fun getPlatformAd(request: AdItem): BaseAd? {
        // Reads the cached field without calling fetchLoader, so this is null until a loader is
        // stored or when that loader is not an AdLoaderImpl.
        val adLoaderImpl = platformLoader as? AdLoaderImpl
        val admob = adLoaderImpl?.getInterstitialAd()
        return admob
    }

    private fun String.isValidKey(): Boolean = AdRequestUtils.isValidKey(this)
}
