package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens a task's link: the app's own routes through the router, any other link in the app that
 * handles it; when nothing opens [link], [fallback] (the task's deeplink) is tried the same way.
 */
object LinkOpener {
    fun open(activity: Activity, link: String, fallback: String) {
        if (openOne(activity, link)) return
        openOne(activity, fallback)
    }

    private fun openOne(activity: Activity, link: String): Boolean {
        if (link.isBlank()) return false
        if (link.startsWith(Router.ROUTE_BASE)) return Router.navigate(link)
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
