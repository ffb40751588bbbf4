/*
 * Builds the Uris and PendingIntents that widgets use to open the app or refresh themselves. A
 * series Uri comes from the series deep link, then a detail link from its key, then the for-you
 * page. Each is tagged with enter_from_widget and the scene key. Pending intents either broadcast
 * a refresh to the scene's widget provider or open a view intent, and each takes its request code
 * from RequestCodes.next().
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.garravik.feature.widget.FollowContinueWidgetProvider
import com.garravik.feature.widget.ShortcutWidgetProvider
import com.garravik.feature.widget.SingleFollowContinueWidgetProvider
import com.garravik.interfaces.widget.constant.SceneModule
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source

public object WidgetIntents {
    private const val episodeKeyParam: String = "episode_key"

    public fun buildSeriesUri(series: Series, scene: SceneType): Uri {
        var deepLink: String? = series.deepLink
        val targetUri: Uri?
        if (deepLink != null) {
            // A blank deep link counts as absent, so the code falls through to the key-based
            // links.
            if (deepLink.isBlank()) {
                deepLink = null
            }
            // The parsed deep link gets source tagging for the library list and series id before
            // the widget parameters are appended.
            targetUri = deepLink
                ?.let { Uri.parse(it) }
                ?.let { Source.buildUponWithSource(it, Source.LIBRARY_MY_LIST, series.seriesId) }
                ?.appendQueryParameter("enter_from_widget", "true")
                ?.appendQueryParameter("scene_type", scene.key)
                ?.build()
        } else {
            targetUri = null
        }
        if (targetUri != null) {
            return targetUri
        }
        // A null key is treated as empty. A blank key leads to the for-you page, which carries the
        // widget parameters but no source tagging.
        var seriesKey: String? = series.key
        if (seriesKey == null) {
            seriesKey = ""
        }
        if (seriesKey.isBlank()) {
            val forYouUri: Uri = Uri.parse("exampleapp://app.example/foryou").buildUpon()
                .appendQueryParameter("enter_from_widget", "true")
                .appendQueryParameter("scene_type", scene.key)
                .build()
            return forYouUri
        }
        // Example: key k1 and episode e2 give id=k1&episode_key=e2. Source tagging comes next,
        // then enter_from_widget=true and scene_type with the scene key.
        val builder: Uri.Builder = Uri.parse("exampleapp://app.example/detail").buildUpon()
            .appendQueryParameter("id", seriesKey)
        val episode: Episode? = series.currentEpisode
        if (episode != null) {
            var episodeKey: String? = episode.id
            if (episodeKey != null) {
                // A blank episode id is dropped, so no episode_key parameter is added.
                if (episodeKey.isBlank()) {
                    episodeKey = null
                }
                if (episodeKey != null) {
                    builder.appendQueryParameter("episode_key", episodeKey)
                }
            }
        }
        val detailUri: Uri = builder.build()
        return Source.buildUponWithSource(detailUri, Source.LIBRARY_MY_LIST, series.seriesId)
            .appendQueryParameter("enter_from_widget", "true")
            .appendQueryParameter("scene_type", scene.key)
            .build()
    }

    // ========== Core Factory Method ==========

    public fun createWidgetPendingIntent(
        scene: SceneType,
        directToProvider: Boolean = false,
        targetUri: Uri? = null
    ): PendingIntent {
        var targetUri: Uri? = targetUri
        val flags: Int =
            if (Build.VERSION.SDK_INT >= 31) (67108864 or PendingIntent.FLAG_UPDATE_CURRENT) else 134217728
        if (directToProvider) {
            // Broadcast to the widget provider that owns the scene instead of opening the app
            val cls: Class<*> = when (scene.module) {
                SceneModule.Shortcut -> ShortcutWidgetProvider::class.java
                SceneModule.SingleContinue -> SingleFollowContinueWidgetProvider::class.java
                SceneModule.ContinueWatch -> FollowContinueWidgetProvider::class.java
            }
            val application: Application = AppContextHolder.getApplication()
            val requestCode: Int = RequestCodes.next()
            val intent = Intent(AppContextHolder.getApplication(), cls)
            // Only the component and action are set, so the provider gets no scene data in the
            // intent.
            intent.setAction(WidgetBroadcastAction.REFRESH.action)
            return PendingIntent.getBroadcast(application, requestCode, intent, flags)
        }
        val application: Application = AppContextHolder.getApplication()
        val requestCode: Int = RequestCodes.next()
        // With no target Uri the fallback is the home page with the widget parameters. The when
        // has only an else branch, so every scene gets the same link.
        if (targetUri == null) {
            targetUri = when (scene) {
                else ->
                    Uri.parse("exampleapp://app.example/home").buildUpon()
                        .appendQueryParameter("enter_from_widget", "true")
                        .appendQueryParameter("scene_type", scene.key)
                        .build()
            }
        }
        // The view intent names no component, so the system resolves which activity handles the
        // Uri.
        return PendingIntent.getActivity(
            application,
            requestCode,
            Intent("android.intent.action.VIEW", targetUri),
            flags
        )
    }

    public fun createDeepLinkPendingIntent(
        url: String,
        scene: SceneType,
        vararg params: Pair<String?, String?>
    ): PendingIntent {
        // The widget parameters are appended before the caller's pairs, so a pair reusing one of
        // those names adds a second value rather than replacing it.
        val builder: Uri.Builder = Uri.parse(url).buildUpon()
            .appendQueryParameter("enter_from_widget", "true")
            .appendQueryParameter("scene_type", scene.key)
        for (pair in params) {
            builder.appendQueryParameter(pair.first, pair.second)
        }
        val application: Application = AppContextHolder.getApplication()
        return PendingIntent.getActivity(
            application,
            RequestCodes.next(),
            Intent("android.intent.action.VIEW", builder.build()),
            if (Build.VERSION.SDK_INT >= 31) 201326592 else 134217728
        )
    }
}
