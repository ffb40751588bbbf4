/*
 * Returns true only when checking is enabled and the URL's host is in the blocked-host list, and,
 * if anyAddressOnly is set, the trimmed address is exactly 0.0.0.0.
 */
package unnamed

object AddressCheck {

    private const val ANY_ADDRESS = "0.0.0.0"

    @JvmStatic
    fun isBlockedAddress(url: String?, address: String?, enabled: Boolean, anyAddressOnly: Boolean): Boolean {
        if (!enabled) return false
        val host = HostFilter.parseHost(url)
        if (host == null || !HostFilter.BLOCKED_HOSTS.contains(host)) return false
        if (anyAddressOnly && address?.trim() != ANY_ADDRESS) return false
        return true
    }

}
