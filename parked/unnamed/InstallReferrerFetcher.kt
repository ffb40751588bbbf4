/*
 * Reads the install referrer and passes its parsed URL parameters and click timestamp to the
 * callback. It passes null for both when the install time fails the attribution check, the
 * referrer is missing, or the referrer marks an organic install.
 */
package unnamed

import android.content.Context

class InstallReferrerFetcher(
    private val context: Context,
    private val callback: (Map<String, Any>?, Long?) -> Unit
) {
    suspend fun fetch() {
        val referrer = InstallReferrerHelper.fetchReferrer(context)
        val installTime = referrer.installBeginTimestampSeconds
        if (!AttributionUtils.isAttributionFetchValid(installTime)) {
            if (LogUtil.isDebug()) {
                referrer.installBeginTimestampSeconds
                referrer.installBeginTimestampServerSeconds
            }
            callback(null, null)
            return
        }
        val referrerUrl = referrer.installReferrer
        // Any referrer that contains the text utm_medium=organic anywhere counts as organic.
        if (referrerUrl == null || referrerUrl.contains("utm_medium=organic")) {
            callback(null, null)
            return
        }
        val installReferrerParams = UrlParams.parse(referrerUrl)
        val clickTimestamp = referrer.referrerClickTimestampSeconds

        callback(installReferrerParams, clickTimestamp)
    }
}
