package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Shown when a screen finds no network: opens the device's network settings (show and
 * showNetworkError are its callers' other names).
 */
object NetworkErrorDisplay {
    @JvmStatic
    fun showNetworkSettings(context: Context?) {
        context ?: return
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
