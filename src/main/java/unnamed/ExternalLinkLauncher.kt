package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens a payment page outside the app for the external links program. */
object ExternalLinkLauncher {
    /** Hears how an external payment ended. */
    interface Callback {
        fun onSuccess(tradeNo: String, orderId: String)

        fun onFailure(error: String)
    }

    /** Runs [block] once the program is ready to launch: at once when it is available, else never. */
    fun whenReady(block: () -> Unit) {
        if (ExternalLinkProgram.isAvailable()) block()
    }

    /** Opens [url] in the browser; a link nothing can open fails through [callback]. */
    fun launchLink(activity: Activity, url: String, callback: Callback) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            callback.onFailure(e.message ?: "no activity for $url")
        }
    }
}
