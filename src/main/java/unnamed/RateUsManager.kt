package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Rate us (the settings screen's entry): opens the app's page in the store. What the app showed
 * for it stands nowhere in the sources; this opens the store page of the app's package.
 */
class RateUsManager private constructor() {

    fun showRateUs(activity: Activity, source: PageSource) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store on the device: nothing opens.
        }
    }

    companion object {
        @JvmStatic
        val instance: RateUsManager = RateUsManager()
    }
}
