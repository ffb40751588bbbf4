package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's network state as the screens check it before a request (isNetworkConnected is
 * its callers' other name).
 */
object AppConfigRepo {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
