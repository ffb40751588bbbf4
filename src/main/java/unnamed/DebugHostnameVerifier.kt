package unnamed

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * kind is held but never read: every instance behaves the same.
 */
class DebugHostnameVerifier(@JvmField val kind: Int) : HostnameVerifier {

    // Every environment checks the host against the server certificate
    override fun verify(s: String, sSLSession: SSLSession): Boolean {
        // Delegates to the platform default verifier, so a host that does not match the
        // certificate is rejected.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sSLSession)
    }
}
