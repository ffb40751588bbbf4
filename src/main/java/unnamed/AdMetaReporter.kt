package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The ad events' reporter: an event is its name with the ad's report params, handed to the app's
 * trace pipeline (TraceManager).
 */
object AdMetaReporter {

    /** An event asked to go out immediately is force-posted. */
    fun logEvent(eventName: String, vararg params: Pair<String, Any?>, immediately: Boolean = false) {
        val eventParams = EventParams()
        params.forEach { (key, value) -> eventParams.put(key, value) }
        TraceManager.trackWithDefaults(eventName, eventParams, forcePost = immediately)
    }

    /**
     * The event's params under the keys the server's ad configs use: codes for the platform, type,
     * scene and placement (ad_site); absent values are left out.
     */
    fun buildParams(event: AdConfig2): List<Pair<String, Any?>> = listOf(
        "ad_id" to event.adId,
        "ad_platform" to event.platform?.value,
        "ad_type" to event.adType?.value,
        "slot_id" to event.slotId,
        "scene" to event.scene?.value,
        "ad_site" to event.config?.value,
        "custom_id" to event.customId,
        "original_price" to event.originalPrice,
        "impression_count" to event.impressionCount,
    ).filter { it.second != null }

    /**
     * The reports below are named nowhere in the sources: each goes out under its own name, with
     * its arguments under their names (absent ones left out).
     */
    fun reportAdInfoRequest(
        success: Boolean,
        rInfo: String? = null,
        isRetry: Boolean,
        retryCount: Int,
        freeInfo: String? = null,
        error: String? = null,
        message: String? = null,
    ) = logEvent(
        "report_ad_info_request",
        *listOf(
            "success" to success, "r_info" to rInfo, "is_retry" to isRetry, "retry_count" to retryCount,
            "free_info" to freeInfo, "error" to error, "message" to message,
        ).filter { it.second != null }.toTypedArray()
    )

    fun reportAdItems(itemsJson: String?, rInfo: String?, isSuccess: Boolean) = logEvent(
        "report_ad_items",
        *listOf("items" to itemsJson, "r_info" to rInfo, "success" to isSuccess)
            .filter { it.second != null }.toTypedArray()
    )

    fun reportAdUnitListRequest(success: Boolean) = logEvent("report_ad_unit_list_request", "success" to success)

    /** An ad was asked for at [site] ([payMode]: how the unlock it serves is paid, or null). */
    fun reportRequest(event: AdConfig2, site: AdConfig3, payMode: String?) = logEvent(
        "report_request",
        *(buildParams(event) + listOf("entrance" to site.value, "pay_mode" to payMode))
            .filter { it.second != null }.toTypedArray()
    )

    /** A platform loader's request for a unit ("ad_request", as the loader names it). */
    fun reportRequest(callback: AdConfig2, rtbRequest: String?, rtbResponse: String?) = logEvent(
        "ad_request",
        *(buildParams(callback) + listOf("load_round" to callback.loadRound, "rtb_request" to rtbRequest, "rtb_response" to rtbResponse))
            .filter { it.second != null }.toTypedArray()
    )

    /** A platform loader's filled unit: the load's time and the filled ad's price and source. */
    fun reportLoadFilled(
        callback: AdConfig2,
        loadTime: Long,
        placementId: String?,
        rawPrice: Double?,
        plateId: String?,
        mediatorVersion: String?,
    ) = logEvent(
        "report_load_filled",
        *(buildParams(callback) + listOf(
            "load_round" to callback.loadRound, "load_time" to loadTime, "placement_id" to placementId,
            "raw_price" to rawPrice, "plate_id" to plateId, "mediator_version" to mediatorVersion,
            "ad_source" to callback.adSource, "ad_source_id" to callback.adSourceId,
            "ad_source_unit" to callback.adSourceUnit, "ad_source_type" to callback.adSourceType,
        )).filter { it.second != null }.toTypedArray()
    )

    /** A platform loader's unit that found no ad, with the load's time. */
    fun reportLoadFailed(callback: AdConfig2, loadTime: Long, rtbRequest: String?, rtbResponse: String?) = logEvent(
        "report_load_failed",
        *(buildParams(callback) + listOf(
            "load_round" to callback.loadRound, "load_time" to loadTime,
            "rtb_request" to rtbRequest, "rtb_response" to rtbResponse,
        )).filter { it.second != null }.toTypedArray()
    )

    /** Whether an ad platform's SDK started, how long it took, and why it failed. */
    fun reportPlatformInit(
        adPlatform: AdPlatform,
        success: Boolean,
        duration: Long,
        isAuto: Boolean,
        errorCode: Int?,
        errorMessage: String?,
        admobWrapped: Any?,
        adapterStatuses: Any?,
    ) = logEvent(
        "report_platform_init",
        *listOf(
            "ad_platform" to adPlatform.value, "success" to success, "duration" to duration, "is_auto" to isAuto,
            "error_code" to errorCode, "error_message" to errorMessage,
            "admob_info" to admobWrapped?.toString(), "adapter_statuses" to adapterStatuses?.toString(),
        ).filter { it.second != null }.toTypedArray()
    )

    /** Whether an ad could be shown when the user asked for it. */
    fun reportShowAttempt(event: AdConfig2, status: Boolean) =
        logEvent("report_show_attempt", *buildParams(event).toTypedArray(), "status" to status)

    /** Whether an ad unlock went ahead at [entrance]. */
    fun reportUnlockAttempt(report: AdConfig2, status: Boolean, entrance: AdConfig3) = logEvent(
        "report_unlock_attempt",
        *buildParams(report).toTypedArray(), "status" to status, "entrance" to entrance.value
    )

    /** Whether the event's ad was there to show. */
    fun trackResult(event: AdConfig2, success: Boolean) =
        logEvent("track_result", *buildParams(event).toTypedArray(), "success" to success)

    fun reportResult(event: AdConfig2, success: Boolean, errorCode: Int?) = logEvent(
        "report_result",
        *(buildParams(event) + listOf("success" to success, "error_code" to errorCode))
            .filter { it.second != null }.toTypedArray()
    )

    /** A cache queue's failed load: the ad's params, its error, and how long the load took. */
    fun reportEvent(eventName: String, callback: AdConfig2, code: Int, message: String) = logEvent(
        eventName,
        *(buildParams(callback) + listOf(
            "code" to code,
            "message" to message,
            "failed" to callback.failed,
            "load_duration" to callback.loadDurationMs
        )).filter { it.second != null }.toTypedArray()
    )

    /** The price comparison's outcome for a scene's ad type. */
    fun reportPriceCompare(
        contextHolderRef: AdScene?,
        adType: AdType,
        accountType: String,
        candidateCount: String,
        candidates: String,
        result: String,
        failureReason: String?
    ) = logEvent(
        "report_price_compare",
        *listOf(
            "scene" to contextHolderRef?.value,
            "ad_type" to adType.value,
            "account_type" to accountType,
            "target_platforms" to candidateCount,
            "candidates" to candidates,
            "result" to result,
            "failure_reason" to failureReason
        ).filter { it.second != null }.toTypedArray()
    )

    /** A request's record (RewardAdLoader): its ad, the request's extras and the ad unit. */
    fun report(eventName: String, meta: BaseAd, params: Map<String, String>, request: AdItem) =
        logEvent(eventName, *requestParams(meta, params, request).toTypedArray())

    fun reportShow(meta: BaseAd, durationMs: Long, params: Map<String, String>, request: AdItem, adUnit: String?) = logEvent(
        "report_show",
        *(requestParams(meta, params, request) + listOf(
            "duration_ms" to durationMs,
            "ad_unit" to adUnit,
            "raw_price" to meta.getRawPrice(),
            "mediation" to meta.getMediationPlatform()
        )).filter { it.second != null }.toTypedArray()
    )

    fun reportFailure(meta: BaseAd, durationMs: Long, params: Map<String, String>, request: AdItem) = logEvent(
        "report_failure",
        *(requestParams(meta, params, request) + ("duration_ms" to durationMs)).toTypedArray()
    )

    private fun requestParams(meta: BaseAd, params: Map<String, String>, request: AdItem): List<Pair<String, Any?>> =
        listOf(
            "ad_id" to meta.getAdId(),
            "ad_platform" to meta.getPlatform().value,
            "ad_type" to meta.getAdType().value,
            "ad_key" to request.adKey,
        ).filter { it.second != null } + params.toList()
}
