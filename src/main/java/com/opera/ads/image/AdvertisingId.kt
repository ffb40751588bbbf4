/*
 * Resolves the device advertising ID on the IO dispatcher, using Google Play services with a
 * 10-second limit and falling back to the secure-settings values if that fails. A successful
 * result is cached in a volatile field that the two read-only properties use. After a failure, any
 * earlier cached value is kept. Before the first success, id is null and isLimitAdTrackingEnabled
 * is false.
 */
package com.opera.ads.image

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object AdvertisingId {
    /**
     * Volatile makes the value written on the IO thread visible to readers on other threads.
     */
    @Volatile
    private var info: AdvertisingIdClient.Info? = null

    suspend fun fetchAdvertisingInfo(context: Context) {
        val appContext = context.applicationContext
        withContext(Dispatchers.IO) {
            val resolved = runCatching {
                withTimeoutOrNull(10.seconds) {
                    // runInterruptible lets the timeout interrupt the blocking call; the null from
                    // a timeout becomes an IOException so the fallback runs.
                    runInterruptible { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }
                } ?: throw IOException("GMS advertising ID connection timed out")
            }.checkFailure().recoverCatching { originalError ->
                // Fall back to the ID exposed in secure settings when the GMS lookup fails
                val contentResolver = appContext.contentResolver
                // A missing or empty setting rethrows the original error, so the result's failure
                // reports the Play services lookup.
                val fallbackId = Settings.Secure.getString(contentResolver, "advertising_id")?.takeIf { it.isNotEmpty() }
                    ?: throw originalError
                // A missing setting reads as 0, which means not limited.
                val limitAdTracking = Settings.Secure.getInt(
                    contentResolver,
                    "limit_ad_tracking",
                    0,
                ) == 1
                AdvertisingIdClient.Info(fallbackId, limitAdTracking)
            }
            // On failure, the earlier cached info is kept.
            if (!resolved.isFailure) {
                info = resolved.getOrNull()
            }
            resolved
        }
    }

    val isLimitAdTrackingEnabled: Boolean
        get() = info?.isLimitAdTrackingEnabled ?: false

    /**
     * Null until a fetch succeeds, and also when the id equals the literal compared here.
     */
    val id: String?
        get() = info?.id?.takeIf { it != "00000000-0000-0000-0000-000000000000" }
}
