/*
 * Reads the Play install referrer at most once per app install or update and writes it as an
 * analytics event. trackInstallReferrer compares the package's lastUpdateTime with the value
 * stored in preferences and stops on a match. Otherwise it suspends on fetchReferrerDetails, which
 * turns the callback-based InstallReferrerClient into a coroutine result of details or null. After
 * a successful fetch it commits the update time, sets the in-memory flag and then writes the
 * event.
 */
package com.opera.ads.image

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.opera.ads.analytics.InstallReferrerEvent
import com.opera.ads.analytics.TrackEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal object InstallReferrerHelper {

    /**
     * Volatile so a flag set on one thread is seen by calls on others; it only saves work within
     * the process, while the stored update time is the lasting record.
     */
    @Volatile
    private var referrerHandled = false

    fun setReferrerHandled(value: Boolean) {
        referrerHandled = value
    }

    internal suspend fun fetchInstallReferrer(context: Context): ReferrerDetails? =
        fetchReferrerDetails(context)

    private suspend fun fetchReferrerDetails(context: Context): ReferrerDetails? {
        val client = InstallReferrerClient.newBuilder(context).build()
        try {
            // Every resume path checks isActive first, so a later callback or one after
            // cancellation cannot resume twice. A non-OK response, a failed read, a disconnect or
            // a failed start all give null.
            return suspendCancellableCoroutine { cont ->
                val listener = object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (!cont.isActive) return
                        val details = when (responseCode) {
                            InstallReferrerResponse.OK ->
                                try {
                                    client.installReferrer
                                } catch (t: Throwable) {
                                    null
                                }
                            else -> null
                        }
                        cont.resume(details)
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (!cont.isActive) return
                        cont.resume(null)
                    }
                }
                try {
                    client.startConnection(listener)
                } catch (t: Throwable) {
                    if (cont.isActive) cont.resume(null)
                }
            }
        } finally {
            // Runs after the result or a cancellation; errors from closing are swallowed so they
            // cannot replace the result.
            try {
                client.endConnection()
            } catch (t: Throwable) {
            }
        }
    }

    internal suspend fun trackInstallReferrer(context: Context) {
        if (referrerHandled) return
        val appContext = context.applicationContext
        withContext(Dispatchers.Main) {
            val prefs = ContextUtils.getPreferences(appContext)
            val lastUpdateTime =
                try {
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).lastUpdateTime
                } catch (t: Throwable) {
                    // If package info cannot be read, 0 is stored and compared like any other
                    // time; the missing-preference default of -1 never equals it.
                    0L
                }
            // The referrer was already reported for this app update
            if (prefs.getLong("opera.ads.sdk.install_referrer_lut", -1L) == lastUpdateTime) {
                setReferrerHandled(true)
                return@withContext
            }
            // With no details nothing is stored and the flag stays false, so a later call tries
            // again.
            val referrerDetails = fetchInstallReferrer(appContext) ?: return@withContext

            // commit writes synchronously, so the update time is saved before the event is
            // written.
            prefs.edit().run {
                putLong("opera.ads.sdk.install_referrer_lut", lastUpdateTime)
                commit()
            }

            setReferrerHandled(true)
            val installReferrer = referrerDetails.installReferrer.takeIf {
                // Elvis binds tighter than the comparison, so a null referrer becomes -1 and
                // fails; only a non-empty string is kept, e.g. "" has length 0 and is dropped.
                it?.length ?: -1 > 0
            }
            // Timestamps of 0 or less are reported as null rather than as a zero time.
            val referrerClickTimestampSeconds = referrerDetails.referrerClickTimestampSeconds.takeIf { it > 0 }
            val installBeginTimestampSeconds = referrerDetails.installBeginTimestampSeconds.takeIf { it > 0 }
            val referrerClickTimestampServerSeconds = referrerDetails.referrerClickTimestampServerSeconds.takeIf { it > 0 }
            val installBeginTimestampServerSeconds = referrerDetails.installBeginTimestampServerSeconds.takeIf { it > 0 }
            val googlePlayInstantParam = referrerDetails.googlePlayInstantParam
            val androidId = DeviceInfo.getAndroidId(context)
            val osVersion = DeviceInfo.getOsVersion(context)

            TrackEvent.write(
                event = InstallReferrerEvent(
                    installReferrer = installReferrer,
                    referrerClickTimestampSeconds = referrerClickTimestampSeconds,
                    installBeginTimestampSeconds = installBeginTimestampSeconds,
                    referrerClickTimestampServerSeconds = referrerClickTimestampServerSeconds,
                    installBeginTimestampServerSeconds = installBeginTimestampServerSeconds,
                    googlePlayInstantParam = googlePlayInstantParam,
                    androidId = androidId,
                    lastUpdateTime = lastUpdateTime,
                    osVersion = osVersion,
                ),
            )
        }
    }
}
