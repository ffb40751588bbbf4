package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * The error page's privacy links: show opens the device's privacy settings; clear takes the info
 * text that the page's copy icon put on the clipboard off it again.
 */
object PrivacyHelper {
    @JvmStatic
    fun show(context: Context) {
        val intent = Intent(Settings.ACTION_PRIVACY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun clear() {
        ResourceUtils.clearClipboard()
    }
}
