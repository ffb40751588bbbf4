/*
 * Video event that carries DNS information, with data-class equality and copy.
 */
package unnamed

internal data class BufferingStart(val dnsInfo: DnsInfo) : VideoEventHolder()
