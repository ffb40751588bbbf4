/*
 * Registration callback that reports a failed registration to NsdRegistry under logTag;
 * unregistration results are ignored.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class NsdRegistrationListener(
    val serviceName: String,
    val logTag: String
) : NsdManager.RegistrationListener {
    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        // NSD may rename a service to resolve a name conflict, so a registered name that differs
        // from the requested one is handled as a failure.
        if (serviceName != serviceInfo.serviceName) {
            NsdRegistry.handleFailure(logTag)
        }
    }

    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        NsdRegistry.handleFailure(logTag)
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
}
