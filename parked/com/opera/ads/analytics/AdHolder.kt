/*
 * Reports analytics events for one ad session, filling each event with the session's ids, label
 * and format and, for some events, the network type and VPN flag read at report time. Most public
 * report methods go through reportOnce, reportEvent or reportKeyed. These build a dedup key, log
 * the event only the first time that key enters a set, and then ping any third-party tracker URLs
 * once per key. reportOnce dedupes per holder through pingedKeys, while reportEvent and
 * reportKeyed use the process-wide sets in the companion object. reportInteraction,
 * reportEventWithExtras and unmatched error codes log on every call.
 */
package com.opera.ads.analytics

import android.webkit.WebView
import com.opera.ads.data.Ad2
import com.opera.ads.data.AdRequest2
import com.opera.ads.image.ConnectivityMonitor
import com.opera.ads.image.Logger2
import com.opera.ads.image.TaskScheduler
import com.opera.ads.image.findActivity
import com.opera.ads.image.isRemoved

class AdHolder(
    private val adSession: Ad2
) {

    companion object {
        private const val TAG = "AdEventMonitor"

        // Shared by all holders, so these keys are reported once per process
        private val reportedEvents = mutableSetOf<String>()
        private val reportedKeyedEvents = mutableSetOf<String>()
    }

    /**
     * Dedupes against this holder's pingedKeys, so another AdHolder for a different session can
     * report the same event again.
     */
    private fun reportOnce(event: TrackEvent, thirdTrackers: List<String>? = null) {
        reportOnceByKey(event, thirdTrackers, pingedKeys)
    }

    /**
     * Dedupes against the companion's reportedEvents, so only the first holder to report a given
     * key logs it for the whole process.
     */
    private fun reportEvent(event: TrackEvent, thirdTrackers: List<String>? = null) {
        reportOnceByKey(event, thirdTrackers, reportedEvents)
    }

    private fun reportOnceByKey(
        event: TrackEvent,
        thirdTrackers: List<String>?,
        reportedEvents: MutableSet<String>
    ) {
        // Error and status events add their code or reason to the key, so error codes 1005 and
        // 1006 are counted separately, and a status with reason 0 gets the key "<eventName>:0".
        val key = when (event) {
            is AdErrorEvent -> "${event.eventName}:${event.getErrorCode()}"
            is AdStatusEvent -> "${event.eventName}:${event.getReason()}"
            else -> event.eventName
        }
        reportIfNew(event, key, thirdTrackers, reportedEvents)
    }

    private fun reportKeyed(
        event: TrackEvent, reportKey: String, status: Int, thirdTrackers: List<String>? = null
    ) {
        // The key joins the caller's reportKey, the event name and the status, so crId "c1" with
        // code 9010 gives "c1:<eventName>:9010", and each creative is logged once per process for
        // each code.
        reportIfNew(
            event, "$reportKey:${event.eventName}:$status", thirdTrackers, reportedKeyedEvents
        )
    }

    private fun reportIfNew(
        event: TrackEvent, key: String, thirdTrackers: List<String>?, reportedEvents: MutableSet<String>
    ) {
        // Set.add returns false for a repeat, so a duplicate only writes a debug line and the
        // event itself is not logged again.
        if (reportedEvents.add(key)) {
            event.log()
        } else {
            Logger2.log(TAG, "Report $key again!")
        }
        // This runs even for repeats, because sendPings keeps its own marker key and still fires
        // the trackers at most once per key.
        sendPings(key, thirdTrackers, reportedEvents)
    }

    private fun sendPings(
        key: String,
        thirdTrackers: List<String>?,
        reportedEvents: MutableSet<String>
    ) {
        // A null or empty tracker list skips pinging and stores no marker, so a later call with
        // trackers under the same key can still ping.
        if (!thirdTrackers.isNullOrEmpty()) {
            // The suffix keeps the ping marker apart from the event's own key, which lives in the
            // same set.
            val key0 = key + ":ping_trackers"
            if (reportedEvents.add(key0)) {
                DefaultEventReporter.pingTrackers(thirdTrackers, key0)
            } else {
                Logger2.log(TAG, "Ping $key0 again!")
            }
        }
    }

    fun reportAdCreated() {
        reportOnce(AdAttachedEvent(adSession.placementId, adSession.adSlotId, adSession.label, adSession.adFormat))
    }

    fun reportAdRendered() {
        reportOnce(NativeAdChoiceEvent(adSession.placementId, adSession.adSlotId, adSession.label, adSession.adFormat))
    }

    fun reportAdStatus(reason: Int) {
        reportOnce(
            AdStatusEvent(
                adSession.placementId, adSession.adSlotId, adSession.label, adSession.adFormat, adSession.ecpm2, reason
            )
        )
    }

    fun reportAdProgress() {
        // The session's viewableTrackers are pinged together with the first viewable event.
        reportOnce(
            AdViewableEvent(adSession.placementId, adSession.adSlotId, adSession.label, adSession.adFormat, adSession.ecpm2),
            adSession.viewableTrackers
        )
    }

    /**
     * Only AdRequest2 sessions produce this event; for any other Ad2 the call does nothing.
     */
    fun reportAdCompleted() {
        (adSession as? AdRequest2)?.let {
            reportOnce(
                AdLoadInWebViewEvent(
                    it.placementId,
                    it.adSlotId,
                    it.label,
                    it.adFormat,
                    ConnectivityMonitor.currentInfo.typeName,
                    ConnectivityMonitor.currentInfo.vpn,
                )
            )
        }
    }

    fun reportAdClose(
        visibleForegroundDuration: Long,
        pauseCount: Int,
        admReadyDuration: Long,
        admReadyToVisibleDuration: Long,
        visibleToCloseDuration: Long
    ) {
        val event = AdCloseEvent(
            adSession.placementId,
            adSession.adSlotId,
            adSession.label,
            adSession.adFormat,
            ConnectivityMonitor.currentInfo.typeName,
            ConnectivityMonitor.currentInfo.vpn,
            visibleForegroundDuration,
            pauseCount,
            admReadyDuration,
            admReadyToVisibleDuration,
            visibleToCloseDuration,
        )
        reportOnce(event)
    }

    fun reportAdAction() {
        reportOnce(AdActionEvent(adSession.placementId, adSession.adSlotId, adSession.label, adSession.adFormat))
    }

    fun reportAdSummary(
        visibleDurationInPercentage: Int? = null,
        joinCount: Long? = null,
        lostCount: Long? = null,
    ) {
        val event = AdVisibleEvent(
            adSession.placementId,
            adSession.adSlotId,
            adSession.label,
            adSession.adFormat,
            ConnectivityMonitor.currentInfo.typeName,
            ConnectivityMonitor.currentInfo.vpn,
            adSession.ecpm2,
            visibleDurationInPercentage,
            joinCount,
            lostCount
        )
        // firstBids are pinged as trackers the first time this summary key is seen.
        reportOnce(event, adSession.firstBids)
    }

    /**
     * There is no dedup here: every call logs a new click-coordinate event.
     */
    fun reportInteraction(clickCoordinate: ClickCoordinate) {
        AdClickCoordinateEvent(
            adSession.placementId,
            adSession.adSlotId,
            adSession.label,
            adSession.auctionType,
            adSession.adFormat,
            clickCoordinate
        ).log()
    }

    fun reportMetric(
        buttonMetricsX: String,
        buttonMetricsY: String,
        buttonMetricsZ: String?
    ) {
        // thirdBids are pinged once, along with the first click event.
        reportOnce(
            AdClickEvent(
                adSession.placementId,
                adSession.adSlotId,
                adSession.label,
                adSession.adFormat,
                buttonMetricsX, buttonMetricsY, buttonMetricsZ
            ),
            adSession.thirdBids
        )
    }

    fun reportEventWithExtras(name: String, extras: Map<String, Any?>) {
        val extraAttrs = buildMap {
            putAll(extras)
            // The session fields are put after the caller's extras, so they overwrite any extra
            // that uses the same key.
            put("reqId", adSession.placementId)
            put("placementId", adSession.adSlotId)
            put("crId", adSession.label)
            put("adType", adSession.adFormat.name.lowercase())
            put("connectionType", ConnectivityMonitor.currentInfo.typeName)
            put("b.vpn", ConnectivityMonitor.currentInfo.vpn.toString())
        }
        val event = TrackEvent.create(name, extraAttrs)
        // TrackEvent.create can return null, and in that case nothing is logged.
        event?.log()
    }

    fun postError(errorCode: Int, msg: String? = null) {
        // Hands reportError to TaskScheduler.submit instead of reporting inline.
        TaskScheduler.submit { reportError(errorCode, msg) }
    }

    fun reportError(errorCode: Int, msg: String? = null) {
        val event = AdErrorEvent(
            adSession.placementId,
            adSession.adSlotId,
            adSession.label,
            ConnectivityMonitor.currentInfo.typeName,
            ConnectivityMonitor.currentInfo.vpn,
            errorCode,
            msg,
        )
        // The code picks the dedup scope. 1003 and 1004 are logged once per process, and 9010 and
        // 9011 once per creative and code per process. 1005, 1006, 1010–1019 and 9105–9107 are
        // logged once per holder. Any other code is logged on every call.
        when (errorCode) {
            1003, 1004 -> {
                reportEvent(event)
            }

            1005, 1006 -> {
                reportOnce(event)
            }

            9010, 9011 -> {
                reportKeyed(event, event.getCrId(), errorCode)
            }

            1010, 1011, 1012, 1013, 1014, 1015, 1016, 1017, 1018, 1019 -> {
                reportOnce(event)
            }

            9105, 9106, 9107 -> {
                reportOnce(event)
            }

            else -> event.log()
        }
    }

    fun reportAttachState(view: WebView) {
        val window = view.findActivity()?.window
        val decorView = window?.peekDecorView()
        // The activity's decor view is checked first. 1005 means the decor view is attached and
        // not removed, and 1006 means only the WebView itself is. When neither holds, the method
        // returns without reporting.
        val errorCode = if (decorView?.isAttachedToWindow == true && !decorView.isRemoved()) {
            1005
        } else if (view.isAttachedToWindow && !view.isRemoved()) {
            1006
        } else {
            return
        }
        // Because 1005 and 1006 go through reportOnce, repeated checks on the same holder log each
        // code at most once.
        postError(errorCode = errorCode)
    }

    /**
     * The trackers of an AdRequest2 are pinged once per holder under "on_adm_injected". The status
     * event with reason 0 is reported for any session type.
     */
    fun onInjected() {
        (adSession as? AdRequest2)?.run {
            sendPings(
                "on_adm_injected", trackers, pingedKeys
            )
        }
        reportAdStatus(0)
    }

    /**
     * Per-holder set holding reportOnce keys and ping markers. It is declared last, but it is
     * still initialized during construction, before any method can run.
     */
    private val pingedKeys = mutableSetOf<String>()
}
