package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

/**
 * Factory for the platform connectivity checker used by the Coil network layer.
 * Falls back to the default checker when the service or the permission is missing.
 */
class ConnectivityCheckerFactory : (Context) -> Any? {

    override fun invoke(context: Context): Any? {
        val appContext = context.applicationContext
        // A missing connectivity service falls back to the default checker.
        val cm = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)
            ?: return coil3.network.b.a
        val hasPermission = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACCESS_NETWORK_STATE,
        ) == PackageManager.PERMISSION_GRANTED
        // Without the network state permission the default checker is returned instead of the
        // platform one.
        if (!hasPermission) return coil3.network.b.a
        return try {
            AndroidConnectivityChecker(cm)
        } catch (e: Exception) {
            // Fall back to the default checker if the platform checker cannot be created.
            coil3.network.b.a
        }
    }

    /**
     * A single shared factory instance holds no state, so every caller can share it.
     */
    companion object {
        /** Shared instance. */
        val CONNECTIVITY_CHECKER = ConnectivityCheckerFactory()
    }
}
