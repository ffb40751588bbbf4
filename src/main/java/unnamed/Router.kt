package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.io.Serializable

/**
 * Opens the app's pages through TheRouter: a route (a RouteResult, opened at ROUTE_BASE + its
 * path with its parameters as extras) or a link that the route maps know.
 */
object Router {
    /** The scheme and host under which the route maps register the app's pages. */
    const val ROUTE_BASE: String = "garravik://garravik.app/"

    /**
     * Opens the route's page, from the activity with the transition's animations when both are
     * given. Returns false when the page could not be opened, for example a parameter of a type
     * that extras cannot hold.
     */
    @JvmStatic
    @JvmOverloads
    fun navigate(route: RouteResult, activity: Activity? = null, transition: RouteTransition? = null): Boolean {
        return try {
            val navigator = build(route)
            if (activity != null && transition != null) {
                navigator.withInAnimation(transition.enter).withOutAnimation(transition.exit)
            }
            navigator.navigation(activity)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Opens the page that the link names; a web link opens in the web page, as the splash page
     * opens one (the settings' `openLink` calls pass such links); a blank link opens nothing.
     */
    @JvmStatic
    fun navigate(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        if (UrlUtils.isWebUrl(Uri.parse(url))) return navigate(WebPage(WebPageArgs(url)))
        return try {
            TheRouter.build(url).navigation()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Opens the series publish page on the story (the creator center's first-story card); a story
     * id that is no number opens it with none.
     */
    @JvmStatic
    fun navigateToStory(storyId: String?): Boolean =
        navigate(UgcSeriesPublish(storyId = storyId?.toIntOrNull() ?: 0))

    /** The intent that opens the route's page, for starting it for a result. */
    @JvmStatic
    fun createIntent(route: RouteResult, context: Context): Intent = build(route).createIntent(context)

    private fun build(route: RouteResult): Navigator {
        val navigator = TheRouter.build(ROUTE_BASE + route.path)
        for ((key, value) in route.toRouterParams().toMap()) {
            putExtra(navigator, key, value)
        }
        return navigator
    }

    /** A null value is left out. */
    private fun putExtra(navigator: Navigator, key: String, value: Any?) {
        when (value) {
            null -> Unit
            is Int -> navigator.withInt(key, value)
            is String -> navigator.withString(key, value)
            is Boolean -> navigator.withBoolean(key, value)
            is Long -> navigator.withLong(key, value)
            is Char -> navigator.withChar(key, value)
            is Double -> navigator.withDouble(key, value)
            is Float -> navigator.withFloat(key, value)
            is Bundle -> navigator.withBundle(key, value)
            is Parcelable -> navigator.withParcelable(key, value)
            is Serializable -> navigator.withSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported type: " + value.javaClass)
        }
    }
}
