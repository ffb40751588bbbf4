/*
 * Holds the shared state of one loaded ad: its id, price, placement and mediation fields, show and
 * impression flags, and an optional rotation context. Setters fill this state, and
 * createReportEvent packs it into an AdConfig2 event. onAdShown consumes that event to notify the
 * listener and record the show time, show and impression counts, then calls trackShow unless
 * markShown was called first. reportImpression feeds the rotation manager at most once per
 * instance. destroy reports the teardown, clears the id and drops the listener. runOnMainThread
 * runs a block on the Android main looper.
 */
package com.garravik.shared.ad.core.internal

import android.os.Handler
import android.os.Looper
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.UUID
import unnamed.AdBlockAttribution
import unnamed.AdCallbackBase
import unnamed.AdConfig2
import unnamed.AdConfig3
import unnamed.AdExtra2
import unnamed.AdImpressionCounter
import unnamed.AdMetaReporter
import unnamed.AdRotationManager
import unnamed.AdScene
import unnamed.AdShowRecorder
import unnamed.AdTemplateCache
import unnamed.ConstantsHolder4
import unnamed.NativeAdRotationContext

abstract class BaseAd {

    private var listener: AdCallbackBase? = null
    private val createdAt: Long = System.currentTimeMillis()

    private var shown = false
    private var impressionCount = 0
    private var adData: NativeAdRotationContext? = null
    private var adId: String = ""
    private var preloaded = false
    private var expired = false
    /**
     * Set on show and cleared by destroy; destroying an ad that was shown marks the template cache
     * not ready.
     */
    private var active = false
    private var adType: AdType? = null

    private var originalPrice: String = ""
    private var rawPrice: Double? = null
    private var mediationPlatform: String? = null
    private var placementId: String? = null

    private var customId: String? = null
    /**
     * True only while customId holds a value made by getOrGenerateId; setCustomId with a different
     * value resets it.
     */
    private var idGenerated = false

    /**
     * Default expiry is one hour: 3600 * 1000 = 3,600,000 ms. Subclasses may override both the
     * getter and the setter.
     */
    private var expireMillis: Long = 3600 * 1000L
    private var clickCount = 0
    private var reportEnabled = false
    /**
     * Guards reportImpression so the rotation manager is fed once; read and written only inside
     * synchronized(this).
     */
    private var impressionTracked = false

    abstract fun getPlatform(): AdPlatform
    abstract fun getAdType(): AdType
    abstract fun getSlotId(): String

    open fun setExpireMillis(millis: Long) {
        expireMillis = millis
    }

    fun setClickCount(count: Int) {
        clickCount = count
    }

    fun setRawPrice(price: Double?) {
        rawPrice = price
    }

    fun setMediationPlatform(platform: String?) {
        mediationPlatform = platform
    }

    fun setPlacementId(id: String?) {
        placementId = id
    }

    fun setAdData(data: NativeAdRotationContext?) {
        adData = data
    }

    fun setListener(l: AdCallbackBase?) {
        listener = l
    }

    fun markShown() {
        shown = true
    }

    fun setImpressionCount(count: Int) {
        impressionCount = count
    }

    fun setOriginalPrice(price: String) {
        originalPrice = price
    }

    fun setAdType(type: AdType) {
        adType = type
    }

    fun setAdId(id: String) {
        adId = id
    }

    open fun onAdShown(holder: ConstantsHolder4, event: AdConfig2) {
        listener?.onAdShow(this)
        active = true
        // Native ads record the show time in the template cache unless the event's extra asks to
        // skip it.
        if (getAdType() == AdType.NATIVE) {
            val extra = event.extra
            if (extra == null || !extra.skipShowTimeRecord) {
                AdTemplateCache.setLastRequestTime(System.currentTimeMillis())
            }
        }
        // Show recording needs both the report flag and a non-blank id, so after destroy clears
        // the id nothing is recorded.
        if (reportEnabled && adId.isNotBlank()) {
            AdShowRecorder.record(getPlatform(), getAdType(), adId)
        }
        if (impressionCount > 0) {
            AdImpressionCounter.record(
                platform = getPlatform(),
                adType = getAdType(),
                count = impressionCount
            )
        }
        if (!shown) {
            trackShow(event)
        }
    }

    fun createReportEvent(scene: AdScene?, config: AdConfig3?, extra: AdExtra2?): AdConfig2 {
        val closureType = adType
        val id = adId
        val platform = getPlatform()
        val type = getAdType()
        val slotId = getSlotId()
        // The passed-in extra is updated in place
        val reportExtra = extra ?: AdExtra2()
        // preloaded and expired map to isBackup and isBackupReward; a null adType keeps whatever
        // closure type the extra already has.
        reportExtra.isBackup = preloaded
        reportExtra.isBackupReward = expired
        reportExtra.rewardClosureType = closureType ?: reportExtra.rewardClosureType
        // Empty values become null in the event: an empty price or zero impressions reports null.
        val price = originalPrice.takeIf { it.isNotEmpty() }
        // This generates and stores a custom id if none is set, so later events from the same ad
        // share it.
        val generatedId = getOrGenerateId()
        val isGenerated = idGenerated
        val impressions = impressionCount.takeIf { it > 0 }
        // All rotation fields are null when no rotation context is set; hasAdData is then null
        // rather than false.
        val hasAdData = adData?.let { _ -> true }
        val poolPlatforms = adData?.selection?.originalPlatforms
        val installedPlatform = adData?.selection?.platform?.value
        val realPlatform = adData?.let { getPlatform().value }
        return AdConfig2(
            adId = id,
            platform = platform,
            adType = type,
            slotId = slotId,
            originalPrice = price,
            scene = scene,
            config = config,
            extra = reportExtra,
            customId = generatedId,
            isCustomIdGenerated = isGenerated,
            impressionCount = impressions,
            adDataFirst = hasAdData,
            poolPlatformList = poolPlatforms,
            installedAdPlatform = installedPlatform,
            realAdPlatform = realPlatform
        )
    }

    open fun destroy() {
        // Attribution needs the id, so it is reported before adId is cleared below.
        if (adId.isNotBlank()) {
            AdBlockAttribution.reportAttribution("ad_destroy", getPlatform().value, getAdType().value, adId)
        }
        if (active) {
            AdTemplateCache.setReady(false)
        }
        active = false
        adId = ""
        // The listener is dropped after its callback, so a second destroy fires no second
        // onAdDestroy.
        listener?.onAdDestroy()
        listener = null
    }

    fun getCustomId(): String? = customId

    fun isIdGenerated(): Boolean = idGenerated

    open fun getExpireMillis(): Long = expireMillis

    fun getClickCount(): Int = clickCount

    fun getRawPrice(): Double? = rawPrice

    fun getMediationPlatform(): String? = mediationPlatform

    /**
     * The network that filled the ad under a mediation, its id, unit and type, and the mediation's
     * version (AbstractAdLoader's load report): none unless an ad tells them.
     */
    open fun getAdSource(): String? = null

    open fun getAdSourceId(): String = ""

    open fun getAdSourceUnit(): String? = null

    open fun getAdSourceType(): String? = null

    open fun getMediatorVersion(): String? = null

    fun getPlacementId(): String? = placementId

    fun getCreatedAt(): Long = createdAt

    fun getListener(): AdCallbackBase? = listener

    fun getOriginalPrice(): String = originalPrice

    open fun getAdId(): String = adId

    fun isShown(): Boolean = shown

    open fun trackShow(event: AdConfig2) {
        // Logs ad_show immediately with params built from the event, and also records a show when
        // attribution is enabled in CommonStore.
        if (CommonStore.adBlockAttributionEnabled) {
            AdBlockAttribution.getTracker().recordShow(
                event.platform?.value,
                event.adType?.value,
                event.adId,
                event.scene?.value,
                event.config?.value,
                event.customId
            )
        }
        AdMetaReporter.logEvent(
            "ad_show",
            *AdMetaReporter.buildParams(event).toTypedArray(),
            immediately = true
        )
    }

    fun reportImpression() {
        val rotation = adData ?: return
        val selection = rotation.selection ?: return
        // The check-and-set is synchronized so concurrent calls report once. A missing context or
        // selection returns before the flag is set, so a later call with data can still report.
        synchronized(this) {
            if (impressionTracked) return
            impressionTracked = true
        }
        AdRotationManager.recordAndRotate(getPlatform(), getAdType(), selection.originalPlatforms)
    }

    fun getOrGenerateId(): String {
        // A null or blank customId is replaced by "generated_" plus a random UUID. setCustomId
        // clears idGenerated, so the flag has to be set after that call.
        customId?.takeIf { it.isNotBlank() }?.let { return it }
        val generated = "generated_" + UUID.randomUUID()
        setCustomId(generated)
        idGenerated = true
        return generated
    }

    fun markPreloaded() {
        preloaded = true
    }

    fun markExpired() {
        expired = true
    }

    fun setCustomId(id: String?) {
        // Only a change of value clears idGenerated, so setting the same generated id again keeps
        // the flag.
        val changed = customId != id
        customId = id
        if (changed) {
            idGenerated = false
        }
    }

    fun setReportEnabled(enabled: Boolean) {
        reportEnabled = enabled
    }

    fun getReportEnabled(): Boolean = reportEnabled

    companion object {

        /**
         * Matches the literal prefix that getOrGenerateId puts on generated ids.
         */
        const val GENERATED_PREFIX = "generated_"

        @JvmStatic
        fun runOnMainThread(function: () -> Unit) {
            try {
                // Runs inline when already on the main looper and otherwise posts to it, so the
                // block may run later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    function()
                } else {
                    Handler(Looper.getMainLooper()).post { function() }
                }
            } catch (e: RuntimeException) {
                // Looper is not available in local unit tests
                if (
                    e.message?.contains("not mocked")
                    == true
                ) function() else throw e
            }
        }
    }
}
