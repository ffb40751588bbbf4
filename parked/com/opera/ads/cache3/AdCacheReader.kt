/*
 * Turns an encoded ad string into a resolved AdData on the IO dispatcher. The string is first
 * parsed as plain JSON. If that fails and the string has no '{', it is read as Base64 text of
 * gzip-compressed JSON. The parsed ad is then resolved against the request info by the AdConfig2
 * instance. Any failure is reported as a tracking event and returned inside the Result rather than
 * thrown.
 */
package com.opera.ads.cache3

import android.util.Base64
import com.opera.ads.analytics.TrackEvent
import com.opera.ads.analytics.track
import com.opera.ads.config.AdJson
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config2.AdConfig2
import com.opera.ads.data.AdData
import com.opera.ads.image.TrackingInfoStore
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream

class AdCacheReader(private val cache: AdConfig2) {

    suspend fun decodeAd(requestInfo: AdRequestInfo, encodedAd: String): Result<AdData> {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching {
                runCatching {
                    AdJson.json().decodeFromString(AdData.serializer(), encodedAd)
                }.recover { err ->
                    // Plain JSON that failed to parse is not retried as compressed data
                    if (encodedAd.contains('{')) {
                        // Throwing here escapes recover, and getOrThrow then passes the original
                        // parse error on to the outer runCatching.
                        throw err
                    }
                    // URL-safe alphabet when '-' or '_' is present, standard alphabet otherwise
                    val flags = if (encodedAd.contains('-') || encodedAd.contains('_')) Base64.URL_SAFE else Base64.DEFAULT
                    val bytes = Base64.decode(encodedAd, flags)
                    GZIPInputStream(ByteArrayInputStream(bytes)).use {
                        AdJson.json().decodeFromStream(AdData.serializer(), it)
                    }
                }.getOrThrow()
            }.mapCatching {
                // mapCatching also turns an exception from resolve into a failed Result, so that
                // failure reaches the tracking step below.
                cache.resolve(it, requestInfo)
            }.onFailure {
                val trackerInfo = TrackingInfoStore
                // Only the placement id, the tracking info's id and enabled flag, and the error
                // message come from runtime state; the other arguments are fixed.
                TrackEvent(
                    "",
                    requestInfo.placementId,
                    "",
                    trackerInfo.info().id(),
                    trackerInfo.info().isEnabled(),
                    9103,
                    it.message
                ).track()
            }
        }
    }
}
