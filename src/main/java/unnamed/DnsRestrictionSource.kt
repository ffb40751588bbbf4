package unnamed

/**
 * The ad loading gate that DnsRestrictionGate implements (Private DNS): whether an ad load may
 * start, and the error a blocked load reports. Declared nowhere; written from its implementer
 * and its caller (AdCacheQueueV2).
 */
interface DnsRestrictionSource {
    fun canLoadAd(): Boolean

    fun createNotice(): AdException
}
