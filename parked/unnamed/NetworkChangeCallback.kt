/*
 * Forwards connectivity events to AdLoader5: a network becoming available or changing link
 * properties is reported as a network change, while a lost network is reported only if no network
 * is active or the lost one is still active.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network

class NetworkChangeCallback(private val connectivityManager: ConnectivityManager) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Both callbacks pass the same fixed label, so the receiver cannot tell availability from
        // a link change.
        AdLoader5.onNetworkChanged("network")
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        AdLoader5.onNetworkChanged("network")
    }

    override fun onLost(network: Network) {
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null && activeNetwork != network) {
            // If a new network is active, ignore
            return
        }
        AdLoader5.instance().onNetworkLost()
    }

}
