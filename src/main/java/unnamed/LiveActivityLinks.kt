package unnamed

import android.net.Uri

/**
 * The links that a live-activity notification opens: PushContinueWatching.attachToIntent appends
 * the push's live_info to the intent's deeplink, and only those links carry it.
 */
object LiveActivityLinks {

    @JvmStatic
    fun isLiveActivity(uri: Uri?): Boolean = !UriExt.queryParam(uri, "live_info").isNullOrEmpty()
}
