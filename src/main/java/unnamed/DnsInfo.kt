/*
 * A value holder pairing a URL with a server IP and an error string.
 */
package unnamed

data class DnsInfo(
    val url: String,
    val serverIp: String,
    val errorStr: String
)
